/*
 * Keeps the currently chosen color in one LiveData that a view can observe. onCreate seeds it
 * through onColorSelected. The four preset handlers and onColorSelected each overwrite the same
 * value with setValue, so the latest call wins.
 */
package com.beltarex.smartpool.ui.utils.picker;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.ui.DuckViewModel;

public final class ColorPickerViewModel extends DuckViewModel {
   private final MutableLiveData<Integer> color = new MutableLiveData<>();

   public final MutableLiveData<Integer> getColor() {
      return this.color;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Seeds the LiveData after the base setup so that observers get a value before any pick.
      this.onColorSelected(16777215, true);
   }

   public final void onColorSelected(int selectedColor, boolean fromUser) {
      this.color.setValue(selectedColor);
   }

   public final void onBlueClick() {
      this.color.setValue(Color.BLUE);
   }

   public final void onGreenClick() {
      this.color.setValue(Color.GREEN);
   }

   public final void onRedClick() {
      this.color.setValue(Color.RED);
   }

   public final void onWhiteClick() {
      this.color.setValue(Color.WHITE);
   }
}
