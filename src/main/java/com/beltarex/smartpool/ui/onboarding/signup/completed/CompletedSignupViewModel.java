/*
 * A chain step whose onNext action simply moves the view chain on to its next step by calling
 * next().
 */
package com.beltarex.smartpool.ui.onboarding.signup.completed;

import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel;

public final class CompletedSignupViewModel extends ChainableViewModel {
   public final void onNext() {
      this.next();
   }
}
