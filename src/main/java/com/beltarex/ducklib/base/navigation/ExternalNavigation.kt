/*
 * Event to open a URI in a Custom Tab, with toolbar colors given as resource ids.
 */
package com.beltarex.ducklib.base.navigation

class ExternalNavigation(val uri: String, val colorPrimary: Int, val colorPrimaryDark: Int) : NavigationEvent()
