/*
 * Input article that forwards its id to InputArticle with the flag false.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class GenericFloater extends InputArticle {
    public GenericFloater(int idOptional) {
        super(idOptional, false);
    }
}
