/*
 * Wraps a value that is known from construction: getValue returns it directly and isInitialized
 * always reports true. toString renders it through String.valueOf, so a null value prints as
 * "null".
 */
package app.lazy;

import java.io.Serializable;

public final class InitializedValue implements LazyValue, Serializable {
    private final Object value;

    public InitializedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
