/*
 * Input article that forwards its id to InputArticle with the flag true.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class FiltrationRequest extends InputArticle {
    public FiltrationRequest(int idOptional) {
        super(idOptional, true);
    }
}
