/*
 * A navigation event with no data; the private constructor makes INSTANCE its only instance.
 */
package com.beltarex.ducklib.base.navigation;

public final class PopBackStack extends NavigationEvent {
    public static final PopBackStack INSTANCE = new PopBackStack();

    private PopBackStack() {
        super();
    }
}
