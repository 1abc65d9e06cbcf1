/*
 * Declares two private string constants, session and anonimous, and no methods.
 */
package com.beltarex.ducklib.auth;

public final class SessionRepositoryKt {
    private static final String KEY_SESSION = "session";
    private static final String KEY_ANONIMOUS = "anonimous";
}
