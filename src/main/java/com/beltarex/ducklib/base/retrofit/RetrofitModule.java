/*
 * Builds the HTTP stack. The constructor stores the logging level, cache settings, base URL,
 * context and caller interceptors. provideOkHttpClient turns these into an OkHttpClient.
 * provideRetrofit wraps a given client and Gson into a Retrofit with Gson conversion and RxJava 3
 * call adaptation. No method keeps its result, so each call returns a new object, and
 * provideRetrofit uses the client it is passed rather than calling provideOkHttpClient.
 */
package com.beltarex.ducklib.base.retrofit;

import android.content.Context;

import androidx.annotation.Nullable;

import com.beltarex.ducklib.base.retrofit.errors.DuckNetErrorHandler;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Provides a {@link Retrofit} instance and its dependencies.
 **/
public class RetrofitModule {

    private final List<Interceptor> interceptors;
    private final HttpLoggingInterceptor.Level logLevel;
    private final File cacheDir;
    private final long cacheSize;
    private final String baseUrl;
    private final Context context;

    /**
     * @param logLevel Http log level for okhttp logging interceptor. If this parameter is null no logging is added
     *                 to the OkHttp client.
     */
    public RetrofitModule(
            @Nullable HttpLoggingInterceptor.Level logLevel,
            File cacheDir,
            long cacheSize,
            String baseUrl,
            Context context,
            Interceptor... interceptors ) {

        this.logLevel = logLevel;
        this.cacheDir = cacheDir;
        this.cacheSize = cacheSize;
        this.baseUrl = baseUrl;
        this.context = context;

        // Arrays.asList wraps the varargs array as a fixed-size list; passing no interceptors
        // gives an empty list.
        this.interceptors = Arrays.asList(interceptors);
    }

    DuckNetErrorHandler provideDuckNetErrorHandler() {
        return new DuckNetErrorHandler();
    }

    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // A disk cache is attached only when a directory is given and the size is positive; for
        // example a cacheSize of 0 or a null cacheDir leaves the client uncached.
        if (cacheDir != null && cacheSize > 0) {
            builder.cache(new Cache(cacheDir, cacheSize));
        }

        // Connect, read and write each time out after 60 seconds, and cookies are kept in
        // SharedPreferences obtained from the stored context.
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context)))
                .interceptors().addAll(interceptors);

        // Application interceptors run in the order added, so the caller's interceptors run first,
        // then these two, then the logger.
        builder.interceptors().add(new LocaleInterceptor());
        builder.interceptors().add(new PlatformInterceptor());

        // A null level adds no logger. Because the logger is added last, it sees each request
        // after all earlier interceptors; it writes every line at verbose level under the tag
        // OkHttp.
        if (logLevel != null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Timber.tag("OkHttp").v(message);
                }
            });
            loggingInterceptor.setLevel(logLevel);
            builder.interceptors().add(loggingInterceptor);
        }

        return builder.build();
    }

    Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL has path segments
        // that do not end in a slash.
        builder.baseUrl(baseUrl)
                .callFactory(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());

        return builder.build();
    }

}
