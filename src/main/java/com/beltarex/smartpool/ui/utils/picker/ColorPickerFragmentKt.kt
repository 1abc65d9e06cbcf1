/*
 * Holds process-wide LiveData that the color picker fragment writes for any observer to read.
 */
@file:JvmName("ColorPickerFragmentKt")

package com.beltarex.smartpool.ui.utils.picker

import androidx.lifecycle.MutableLiveData

val colorPickerDisableParentScrollEvents = MutableLiveData<Boolean>()

val pickerColor = MutableLiveData<Int>()
