/*
 * Starts one of two sign-up chains depending on the chosen profile. Each handler builds a
 * ChainBundle holding the profile under "profile". It then navigates to
 * RefreshActivityOnDoneViewChainFragment with the ordered list of step fragments and the reg_title
 * string. Finishing that chain therefore restarts MainActivity with a refresh request.
 */
package com.beltarex.smartpool.ui.onboarding.signup.user_selection;

import com.beltarex.ducklib.base.navigation.NavigationExtensionsKt;
import com.beltarex.ducklib.base.ui.DuckViewModel;
import com.beltarex.ducklib.base.ui.viewchain.ChainBundle;
import com.beltarex.ducklib.base.ui.viewchain.ViewChainFragment;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.data.auth.models.Profile;
import com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeFragment;
import com.beltarex.smartpool.ui.onboarding.signup.auth.AuthSignupFragment;
import com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupFragment;
import com.beltarex.smartpool.ui.utils.RefreshActivityOnDoneViewChainFragment;

import kotlin.collections.CollectionsKt;

public final class UserSelectionSignupViewModel extends DuckViewModel {
   public final void onCustomer() {
      ChainBundle arguments = new ChainBundle();
      arguments.put("profile", Profile.user);
      // The list order is the step order: personal data first, then auth.
      NavigationExtensionsKt.goTo(this.getNavigationChannel(), RefreshActivityOnDoneViewChainFragment.class, ViewChainFragment.Companion.getArguments(CollectionsKt.listOf(PersonalDataSignupFragment.class, AuthSignupFragment.class), arguments, R.string.reg_title), true);
   }

   public final void onInstaller() {
      ChainBundle arguments = new ChainBundle();
      arguments.put("profile", Profile.installer);
      // Same as onCustomer but with ActivationCodeFragment placed first, giving three steps
      // instead of two.
      NavigationExtensionsKt.goTo(this.getNavigationChannel(), RefreshActivityOnDoneViewChainFragment.class, ViewChainFragment.Companion.getArguments(CollectionsKt.listOf(ActivationCodeFragment.class, PersonalDataSignupFragment.class, AuthSignupFragment.class), arguments, R.string.reg_title), true);
   }
}
