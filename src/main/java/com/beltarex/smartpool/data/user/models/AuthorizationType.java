package com.beltarex.smartpool.data.user.models;

import J2.c_2;

import com.beltarex.smartpool.domain.pools.authorizations.Role;

import kotlin.NoWhenBranchMatchedException;

public enum AuthorizationType {

    @c_2("technician")
    TECHNICIAN,
    @c_2("administrator")
    ADMINISTRATOR,
    @c_2("supervisor")
    SUPERVISOR,
    @c_2("user")
    USER,
    ;

    /**
     * Maps each constant to the domain Role of the same name. The trailing throw is reached only
     * if a constant is added without a case here.
     */
    public final Role mapToDomain() {
        switch (this) {
            case TECHNICIAN: return Role.TECHNICIAN;
            case ADMINISTRATOR: return Role.ADMINISTRATOR;
            case SUPERVISOR: return Role.SUPERVISOR;
            case USER: return Role.USER;
        }

        throw new NoWhenBranchMatchedException();
    }

}
