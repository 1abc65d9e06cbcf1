/*
 * A navigation event with no data; the private constructor makes INSTANCE its sole instance.
 */
package com.beltarex.ducklib.base.navigation;

public final class CleanBackStack extends NavigationEvent {
    public static final CleanBackStack INSTANCE = new CleanBackStack();

    private CleanBackStack() {
        super();
    }
}
