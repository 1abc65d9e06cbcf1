/*
 * Overrides the chain's onDone so that finishing the last step navigates to MainActivity with the
 * boolean "refresh" set to true. UserSelectionSignupViewModel uses it to host both of its sign-up
 * chains.
 */
package com.beltarex.smartpool.ui.utils;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.beltarex.ducklib.base.navigation.NavigationExtensionsKt;
import com.beltarex.ducklib.base.ui.viewchain.ViewChainFragment;
import com.beltarex.smartpool.ui.main.MainActivity;

public final class RefreshActivityOnDoneViewChainFragment extends ViewChainFragment {
   @Override
   public void onDone() {
      // Restart MainActivity in a fresh task, asking it to refresh
      NavigationExtensionsKt.goTo(this.getNavigationChannel(), MainActivity.class, BundleKt.bundleOf(new Pair[]{TuplesKt.to("refresh", true)}), 268468224);
   }
}
