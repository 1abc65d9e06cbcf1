/*
 * Input article that forwards its id to InputArticle with the flag true.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class Flowmeter extends InputArticle {
    public Flowmeter(int idOptional) {
        super(idOptional, true);
    }
}
