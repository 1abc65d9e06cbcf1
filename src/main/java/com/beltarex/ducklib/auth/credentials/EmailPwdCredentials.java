/*
 * Holds an email and password pair that Gson serializes under the keys email and password. The
 * error slots are transient, so they stay out of serialization. validate checks both fields and
 * stores an Android string resource id in the matching slot for each failure, and callers read
 * those slots through the getters after calling it.
 */
package com.beltarex.ducklib.auth.credentials;

import com.google.gson.annotations.SerializedName;

import com.beltarex.ducklib.auth.R;

import kotlin.text.StringsKt;

public class EmailPwdCredentials implements Credentials {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    /**
     * Each slot holds a string resource id after a failed check of its field, or null after a
     * validate call in which both fields pass.
     */
    private transient Integer emailError;
    private transient Integer passwordError;

    public EmailPwdCredentials(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Integer getEmailError() {
        return this.emailError;
    }

    public final void setEmailError(Integer emailError) {
        this.emailError = emailError;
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

        // The email rule lives in ValidatorsKt. Both checks run even when the first fails, so
        // every invalid field gets its own error id.
        if (!ValidatorsKt.isValidEmail(this.email)) {
            this.emailError = R.string.ducklib_auth_login_invalid_email;
            valid = false;
        }

        // A null, empty or whitespace-only password, for example "  ", fails.
        if (this.password == null || StringsKt.isBlank(this.password)) {
            this.passwordError = R.string.ducklib_auth_login_invalid_password;
            valid = false;
        }

        // Errors are cleared only when both fields pass. A failing call does not clear the other
        // field's slot, so a value set earlier through a setter stays.
        if (valid) {
            this.emailError = null;
            this.passwordError = null;
        }

        return valid;
    }
}
