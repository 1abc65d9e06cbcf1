/*
 * Adapts an AndroidModule to the Factory interface for InputMethodManager; get() forwards to the
 * static provideInputMethodManager, which asks the module and checks the result.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.inputmethod.InputMethodManager;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public InputMethodManager get() {
        return provideInputMethodManager(module);
    }

    /**
     * Equivalent to the public constructor. A null module is accepted here and fails only when
     * get() dereferences it.
     */
    public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideInputMethodManagerFactory(module);
    }

    public static InputMethodManager provideInputMethodManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager());
    }
}
