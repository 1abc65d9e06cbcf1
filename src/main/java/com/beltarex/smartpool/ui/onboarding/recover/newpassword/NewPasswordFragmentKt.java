/*
 * Declares the public string constant "onboarding" under the name IN_ONBOARDING for code in this
 * package.
 */
package com.beltarex.smartpool.ui.onboarding.recover.newpassword;

public final class NewPasswordFragmentKt {
   public static final String IN_ONBOARDING = "onboarding";
}
