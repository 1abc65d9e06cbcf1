/*
 * A single-method callback that receives the SeekArc, its new integer value and a fromUser flag.
 */
package com.beltarex.smartpool.ui.utils.seekarc;

public interface OnSeekArcChangeListener {
   void onValueChanged(SeekArc seekArc, int value, boolean fromUser);
}
