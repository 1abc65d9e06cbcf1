package com.beltarex.ducklib.base.ui.ui_messages;

/**
 * A dismiss message carries no values, so both constructor arguments are null.
 */
public final class Dismiss extends UIMessage {
    public Dismiss() {
        super(null, null);
    }
}
