/*
 * Clean output article; passes its id with true, null and false to CleanOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class MainPump extends CleanOutputArticle {
    public MainPump(int idOptional) {
        super(idOptional, true, null, false);
    }
}
