// Stand-in for the component runtime: the Activity a screen extends, holding its components in one column.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static final long TOAST_INTERVAL_MS = 5000;
    /** The form that onCreate is building, or built last; runtime.initRuntime makes it the runtime's form. */
    public static Form activeForm;
    private LinearLayout layout;
    private long toastAllowedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        try {
            $define();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds the screen's components. */
    public abstract void $define() throws Throwable;

    // The form environment, which the runtime reaches through these.
    public abstract void addToFormEnvironment(Symbol symbol, Object object);

    public abstract Object lookupInFormEnvironment(Symbol symbol, Object defaultValue);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public ViewGroup $layout() {
        return layout;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Exception {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        }
    }

    /** True at most once in each interval, so that error toasts don't pile up. */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now < toastAllowedAt) {
            return false;
        }
        toastAllowedAt = now + TOAST_INTERVAL_MS;
        return true;
    }
}
