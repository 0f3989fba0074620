// Stand-in for the component runtime: a component shown as an Android view inside its container.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.$layout().addView(view);
    }

    public View getView() {
        return view;
    }

    public void Height(int pixels) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = length(pixels);
        view.setLayoutParams(params);
    }

    public void Width(int pixels) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(pixels);
        view.setLayoutParams(params);
    }

    /** Pixels, but -2 fills the parent. */
    private static int length(int pixels) {
        return pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels;
    }
}
