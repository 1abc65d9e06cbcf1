/*
 * Singleton marker object whose text form is the fixed string kotlin.Unit.
 */
package app.lazy;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
