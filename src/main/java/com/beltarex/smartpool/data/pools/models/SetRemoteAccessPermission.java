/*
 * Immutable request model that carries a single flag. Gson reads and writes the field under the
 * JSON key prevent_remote_access, so renaming the Java field does not change the wire format.
 */
package com.beltarex.smartpool.data.pools.models;

import com.google.gson.annotations.SerializedName;

public final class SetRemoteAccessPermission {
    @SerializedName("prevent_remote_access")
    private final boolean preventRemoteAccess;

    public SetRemoteAccessPermission(boolean preventRemoteAccess) {
        this.preventRemoteAccess = preventRemoteAccess;
    }

    public final boolean getPreventRemoteAccess() {
        return this.preventRemoteAccess;
    }
}
