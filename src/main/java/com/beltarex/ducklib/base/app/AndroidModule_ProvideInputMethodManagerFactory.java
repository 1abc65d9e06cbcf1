package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.view.inputmethod.InputMethodManager;

/**
 * Hands out the InputMethodManager from the wrapped module. The service is looked up again on
 * every get() call.
 */
public final class AndroidModule_ProvideInputMethodManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public InputMethodManager get() {
        return provideInputMethodManager(module);
    }

    public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideInputMethodManagerFactory(module);
    }

    public static InputMethodManager provideInputMethodManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideInputMethodManager());
    }
}
