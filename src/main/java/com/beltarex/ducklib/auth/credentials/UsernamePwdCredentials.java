/*
 * Holds a username and password pair that Gson serializes under the keys username and password,
 * while the transient error slots stay out of serialization. validate checks that neither field is
 * null or blank and stores an Android string resource id in the slot of each failing field, and
 * callers read those slots through the getters afterwards.
 */
package com.beltarex.ducklib.auth.credentials;

import com.google.gson.annotations.SerializedName;

import com.beltarex.ducklib.auth.R;

import kotlin.text.StringsKt;

public class UsernamePwdCredentials implements Credentials {
    @SerializedName("username")
    private final String username;
    @SerializedName("password")
    private final String password;
    /**
     * Each slot holds a string resource id after a failed check of its field, or null after a
     * validate call in which both fields pass.
     */
    private transient Integer usernameError;
    private transient Integer passwordError;

    public UsernamePwdCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Integer getUsernameError() {
        return this.usernameError;
    }

    public final void setUsernameError(Integer usernameError) {
        this.usernameError = usernameError;
    }

    public final Integer getPasswordError() {
        return this.passwordError;
    }

    public final void setPasswordError(Integer passwordError) {
        this.passwordError = passwordError;
    }

    @Override
    public boolean validate() {
        boolean valid = true;

        // A null, empty or whitespace-only username, for example "  ", fails. Both checks always
        // run, so each failing field gets its own error id in one call.
        if (this.username == null || StringsKt.isBlank(this.username)) {
            this.usernameError = R.string.ducklib_auth_login_invalid_username;
            valid = false;
        }

        if (this.password == null || StringsKt.isBlank(this.password)) {
            this.passwordError = R.string.ducklib_auth_login_invalid_password;
            valid = false;
        }

        // Errors are cleared only when both fields pass. On a failing call the other field's slot
        // keeps any value set earlier through a setter.
        if (valid) {
            this.usernameError = null;
            this.passwordError = null;
        }

        return valid;
    }
}
