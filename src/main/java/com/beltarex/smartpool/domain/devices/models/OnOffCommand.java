/*
 * Input article that forwards its id to InputArticle with the flag true.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class OnOffCommand extends InputArticle {
    public OnOffCommand(int idOptional) {
        super(idOptional, true);
    }
}
