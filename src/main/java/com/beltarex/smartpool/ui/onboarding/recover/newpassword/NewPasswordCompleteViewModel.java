/*
 * A chain step whose only action, onContinue, advances the view chain to its next step by calling
 * next().
 */
package com.beltarex.smartpool.ui.onboarding.recover.newpassword;

import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel;

public final class NewPasswordCompleteViewModel extends ChainableViewModel {
   public final void onContinue() {
      this.next();
   }
}
