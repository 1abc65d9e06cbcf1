/*
 * Clean output article; passes its id with true, null and false to CleanOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class BackwashConsent extends CleanOutputArticle {
    public BackwashConsent(int idOptional) {
        super(idOptional, true, null, false);
    }
}
