/*
 * Event asking the observer to start an activity, with optional extras and flags.
 */
package com.beltarex.ducklib.base.navigation

import android.app.Activity
import android.os.Bundle

class ActivityNavigation(val activity: Class<out Activity>, val extras: Bundle?, val flags: Int?) : NavigationEvent()
