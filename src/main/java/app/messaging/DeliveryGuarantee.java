package app.messaging;

/**
 * A value's code is its ordinal, so reordering or inserting constants changes existing codes.
 */
public enum DeliveryGuarantee {
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
    EXACTLY_ONCE;

    /**
     * Cached because values() returns a fresh copy of the array on every call.
     */
    private static final DeliveryGuarantee[] VALUES = values();

    /**
     * Looks up a value by its code, which is its ordinal.
     *
     * @param code to translate
     * @return null if code is not valid
     */
    public static DeliveryGuarantee fromCode(final int code) {
        return (code < 0 || code >= VALUES.length) ? null : VALUES[code];
    }

    public int getCode() {
        return ordinal();
    }
}
