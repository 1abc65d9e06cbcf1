/*
 * An immutable navigation event that carries what is needed to start an activity for a result: a
 * target activity class or a prepared Intent, extras, optional launch flags, a request code and a
 * dispatchToActivity switch. Every value is fixed at construction and only read through getters.
 */
package com.beltarex.ducklib.base.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityForResultNavigation extends NavigationEvent {
    private final Class<? extends Activity> activity;
    private final boolean dispatchToActivity;
    private final Bundle extras;
    /**
     * Boxed, so null can stand for no flags as distinct from 0.
     */
    private final Integer flags;
    private final Intent intent;
    /**
     * Passed with the launch so the returned result can be matched to this request.
     */
    private final int requestCode;

    public ActivityForResultNavigation(int requestCode,
                                       boolean dispatchToActivity,
                                       Class<? extends Activity> activity,
                                       Intent intent, Bundle extras,
                                       Integer flags) {
        super();
        this.requestCode = requestCode;
        this.dispatchToActivity = dispatchToActivity;
        this.activity = activity;
        this.intent = intent;
        this.extras = extras;
        this.flags = flags;
    }

    public final Class<? extends Activity> getActivity() {
        return this.activity;
    }

    public final boolean getDispatchToActivity() {
        return this.dispatchToActivity;
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    public final Integer getFlags() {
        return this.flags;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }
}
