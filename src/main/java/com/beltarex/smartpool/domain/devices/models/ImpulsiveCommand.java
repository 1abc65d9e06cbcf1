/*
 * Input article that forwards its id to InputArticle with the flag true.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class ImpulsiveCommand extends InputArticle {
    public ImpulsiveCommand(int idOptional) {
        super(idOptional, true);
    }
}
