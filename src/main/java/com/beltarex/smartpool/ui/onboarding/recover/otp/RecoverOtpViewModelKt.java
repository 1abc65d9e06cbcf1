/*
 * Declares the public key strings "email" and "phone"; AddAuthIdViewModelKt declares the same two
 * values.
 */
package com.beltarex.smartpool.ui.onboarding.recover.otp;

public final class RecoverOtpViewModelKt {
   public static final String KEY_EMAIL = "email";
   public static final String KEY_PHONE = "phone";
}
