/*
 * Contract for credential objects that check their own fields and report validity.
 */
package com.beltarex.ducklib.auth.credentials;

public interface Credentials {
    boolean validate();
}
