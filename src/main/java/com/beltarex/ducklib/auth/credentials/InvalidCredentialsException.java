package com.beltarex.ducklib.auth.credentials;

/**
 * Represents an authentication failure due to invalid
 * or malformed credentials
 */
public final class InvalidCredentialsException extends Exception {
}
