package app.lazy;

final class BackoffDefaults {
    public static final BackoffDefaults instance = new BackoffDefaults();

    private BackoffDefaults() {
    }

    /**
     * Builds a new policy on every call, so callers never share one instance.
     */
    public static final BackoffPolicy defaultPolicy() {
        return new BackoffPolicy(2, 1, 10);
    }
}
