/*
 * Input article that forwards its id to InputArticle with the flag false.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class Crepuscolar extends InputArticle {
    public Crepuscolar(int idOptional) {
        super(idOptional, false);
    }
}
