/*
 * Declares the public string constant "signup", named IN_SIGNUP, for code in this package.
 */
package com.beltarex.smartpool.ui.onboarding.signup.phone;

public final class PhoneCheckFragmentKt {
   public static final String IN_SIGNUP = "signup";
}
