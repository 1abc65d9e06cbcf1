package com.beltarex.ducklib.base.country_code;

import L4.b_2;

import android.content.Context;

import b5.a_2;

import com.google.gson.d_2;

/**
 * Builds a new CountryCodesHelper on every get(). Nothing is cached here.
 */
public final class CountryCodesHelper_Factory implements b_2 {
    private final a_2 gsonProvider;
    private final a_2 contextProvider;

    public CountryCodesHelper_Factory(a_2 gsonProvider, a_2 contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CountryCodesHelper get() {
        // Assumes gsonProvider yields a d_2 and contextProvider a Context. Any other value throws
        // ClassCastException.
        return newInstance((d_2) gsonProvider.get(), (Context) contextProvider.get());
    }

    /**
     * Both parameters are a_2, so swapped arguments compile and fail only at get().
     */
    public static CountryCodesHelper_Factory create(a_2 gsonProvider,
                                                    a_2 contextProvider) {
        return new CountryCodesHelper_Factory(gsonProvider, contextProvider);
    }

    public static CountryCodesHelper newInstance(d_2 gson, Context context) {
        return new CountryCodesHelper(gson, context);
    }
}
