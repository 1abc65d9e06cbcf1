package com.beltarex.ducklib.base.country_code;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import com.google.gson.Gson;

/**
 * Builds a new CountryCodesHelper on every get(). Nothing is cached here.
 */
public final class CountryCodesHelper_Factory implements Factory {
    private final Provider gsonProvider;
    private final Provider contextProvider;

    public CountryCodesHelper_Factory(Provider gsonProvider, Provider contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CountryCodesHelper get() {
        // Assumes gsonProvider yields a Gson and contextProvider a Context. Any other value throws
        // ClassCastException.
        return newInstance((Gson) gsonProvider.get(), (Context) contextProvider.get());
    }

    /**
     * Both parameters are Provider, so swapped arguments compile and fail only at get().
     */
    public static CountryCodesHelper_Factory create(Provider gsonProvider,
                                                    Provider contextProvider) {
        return new CountryCodesHelper_Factory(gsonProvider, contextProvider);
    }

    public static CountryCodesHelper newInstance(Gson gson, Context context) {
        return new CountryCodesHelper(gson, context);
    }
}
