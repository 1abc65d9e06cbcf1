/*
 * Pairs an Article model with a title string as one immutable value with data-class equality.
 */
package com.beltarex.smartpool.ui.pools.installation

import com.beltarex.smartpool.domain.devices.models.Article

data class UiArticle(val model: Article, val title: String)
