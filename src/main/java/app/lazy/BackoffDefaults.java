/*
 * Holds a single shared instance and a static factory that builds a new KotlinVersion object on
 * each call.
 */
package app.lazy;

import kotlin.KotlinVersion;

final class BackoffDefaults {
    public static final BackoffDefaults instance = new BackoffDefaults();

    private BackoffDefaults() {
    }

    /**
     * Each call allocates a new object, so callers should not rely on identity comparison between
     * results.
     */
    public static final KotlinVersion defaultPolicy() {
        return new KotlinVersion(2, 1, 10);
    }
}
