package com.beltarex.ducklib.auth;

public final class R {
    private R() {
    } // forbid instantiation.

    public static final class string {
        private string() {
        } // forbid instantiation.

        public static final int ducklib_auth_login_invalid_email = 2131951800;
        public static final int ducklib_auth_login_invalid_username = 2131951802;
        public static final int ducklib_auth_login_invalid_password = 2131951801;
        public static final int ducklib_auth_signup_invalid_password = 2131951804;
        public static final int ducklib_auth_signup_invalid_confirmed_email = 2131951803;
        public static final int ducklib_auth_invalid_code = 2131951798;
        public static final int ducklib_auth_invalid_data = 2131951799;
    }
}
