package com.beltarex.smartpool.data.mqtt.models.protocol;

import com.google.gson.annotations.SerializedName;

// used for reading the type of inner data
public final class WrapperSpy {
    /**
     * Holds only the Resource constant, whose getWrapperType names the payload class.
     */
    @SerializedName("resource")
    private final Resource resource;

    public WrapperSpy(Resource resource) {
        this.resource = resource;
    }

    public final Resource getResource() {
        return resource;
    }
}
