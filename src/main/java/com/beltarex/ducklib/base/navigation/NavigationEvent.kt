/*
 * Base type for requests that NavigationObserver dispatches by their subtype.
 */
package com.beltarex.ducklib.base.navigation

abstract class NavigationEvent
