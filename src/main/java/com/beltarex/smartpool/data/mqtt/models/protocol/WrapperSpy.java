package com.beltarex.smartpool.data.mqtt.models.protocol;

import J2.c_2;

// used for reading the type of inner data
public final class WrapperSpy {
    /**
     * Holds only the Resource constant, whose getWrapperType names the payload class.
     */
    @c_2("resource")
    private final Resource resource;

    public WrapperSpy(Resource resource) {
        this.resource = resource;
    }

    public final Resource getResource() {
        return resource;
    }
}
