/*
 * Maps the role strings in serialized user data to enum constants through Gson's SerializedName
 * names, and mapToDomain turns each constant into the domain Role of the same name.
 */
package com.beltarex.smartpool.data.user.models;

import com.google.gson.annotations.SerializedName;

import com.beltarex.smartpool.domain.pools.authorizations.Role;

import kotlin.NoWhenBranchMatchedException;

public enum AuthorizationType {

    @SerializedName("technician")
    TECHNICIAN,
    @SerializedName("administrator")
    ADMINISTRATOR,
    @SerializedName("supervisor")
    SUPERVISOR,
    @SerializedName("user")
    USER,
    ;

    public final Role mapToDomain() {
        switch (this) {
            case TECHNICIAN: return Role.TECHNICIAN;
            case ADMINISTRATOR: return Role.ADMINISTRATOR;
            case SUPERVISOR: return Role.SUPERVISOR;
            case USER: return Role.USER;
        }

        // None of the four constants reaches this line, but Java still needs a statement here
        // because the switch has no default branch.
        throw new NoWhenBranchMatchedException();
    }

}
