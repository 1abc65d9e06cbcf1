/*
 * Declares the public key strings "email", "phone" and "pool_id"; the first two match
 * RecoverOtpViewModelKt's values.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.add;

public final class AddAuthIdViewModelKt {
   public static final String KEY_EMAIL = "email";
   public static final String KEY_PHONE = "phone";
   public static final String KEY_POOL = "pool_id";
}
