package com.beltarex.smartpool.ui.pools.pool.status;

import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem;
import com.beltarex.smartpool.R;

public final class Timestamp implements LiveListItem {
   private final MutableLiveData<String> dateTime;
   private final int layoutId;

   /**
    * dateTime starts with no value until one is set, and layoutId is always list_item_timestamp.
    */
   public Timestamp() {
      this.dateTime = new MutableLiveData<>();
      this.layoutId = R.layout.list_item_timestamp;
   }

   public final MutableLiveData<String> getDateTime() {
      return this.dateTime;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }
}
