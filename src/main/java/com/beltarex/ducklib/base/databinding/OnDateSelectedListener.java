/*
 * Single-method callback that receives a Date when onDateSelected is called.
 */
package com.beltarex.ducklib.base.databinding;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(Date date);
}
