/*
 * A navigation event with no data; the private constructor leaves INSTANCE as its only instance.
 */
package com.beltarex.ducklib.base.navigation;

public final class BackNavigation extends NavigationEvent {
    public static final BackNavigation INSTANCE = new BackNavigation();

    private BackNavigation() {
        super();
    }
}
