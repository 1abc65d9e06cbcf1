package com.beltarex.ducklib;

public final class R {
    private R() {
    } // forbid instantiation.

    public static final class string {
        private string() {
        } // forbid instantiation.

        public static final int app_name = 2131951710;
    }
}
