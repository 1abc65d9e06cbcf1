// Stands in for com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
// (PersistentCookieJar library, JitPack only, not served here): cookies kept in SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * One preference per cookie in the "CookiePersistence" file, keyed like the cache and holding the
 * cookie's fields one per line.
 */
public class SharedPrefsCookiePersistor {
    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.sharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object stored : sharedPreferences.getAll().values()) {
            // A stored value that is not a String, or has fewer than eight lines, throws here,
            // unlike the library, which decodes a serialized cookie and skips any entry it cannot
            // read.
            String[] f = ((String) stored).split("\n", -1);
            Cookie.Builder builder = new Cookie.Builder().name(f[0]).value(f[1]).expiresAt(Long.parseLong(f[2])).path(f[4]);
            if (Boolean.parseBoolean(f[7])) builder.hostOnlyDomain(f[3]); else builder.domain(f[3]);
            if (Boolean.parseBoolean(f[5])) builder.secure();
            if (Boolean.parseBoolean(f[6])) builder.httpOnly();
            cookies.add(builder.build());
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie c : cookies) {
            editor.putString(key(c), c.name() + "\n" + c.value() + "\n" + c.expiresAt() + "\n" + c.domain() + "\n" + c.path()
                    + "\n" + c.secure() + "\n" + c.httpOnly() + "\n" + c.hostOnly());
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie c : cookies) {
            editor.remove(key(c));
        }
        editor.apply();
    }

    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    private static String key(Cookie c) {
        return (c.secure() ? "https://" : "http://") + c.domain() + c.path() + "|" + c.name();
    }
}
