/*
 * Contract for a value holder that reports whether its value is ready.
 */
package app.lazy;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
