/*
 * Input article base, never schedulable and without a default icon.
 */
package com.beltarex.smartpool.domain.devices.models

abstract class InputArticle(
        id: Int,
        toggleAvailable: Boolean = false

)
    : Article(id, toggleAvailable = toggleAvailable)
