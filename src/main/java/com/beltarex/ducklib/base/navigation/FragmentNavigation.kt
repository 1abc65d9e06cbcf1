/*
 * Event to replace the container's fragment, with optional back-stack entry, pop of the current
 * entry and keyboard hiding.
 */
package com.beltarex.ducklib.base.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentNavigation(val fragment: Class<out Fragment>, val args: Bundle?, val addToBackStack: Boolean,
                         val popCurrent: Boolean = false, val hideKeyboard: Boolean = false) : NavigationEvent()
