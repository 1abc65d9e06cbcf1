/*
 * Clean output article; passes its id with true, null and false to CleanOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class SidePump extends CleanOutputArticle {
    public SidePump(int idOptional) {
        super(idOptional, true, null, false);
    }
}
