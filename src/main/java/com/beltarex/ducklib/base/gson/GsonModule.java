/*
 * Builds Gson instances that read and write dates with a single pattern, either the one given at
 * construction or a default.
 */
package com.beltarex.ducklib.base.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Provide Gson with Date formatter
 */
public class GsonModule {

    /**
     * toPattern returns the pattern text; Z writes offsets such as +0000.
     */
    private static final String UTCDateFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).toPattern();

    private final String dateFormat;

    public GsonModule(String dateFormat) {
        // A null pattern falls back to the default above.
        this.dateFormat = dateFormat == null ? UTCDateFormat : dateFormat;
    }

    Gson provideGson() {
        return new GsonBuilder()
            .setDateFormat(dateFormat)
            .create();
    }
}
