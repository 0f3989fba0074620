// Stand-in for the component runtime: what components are built with, and go into.
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;

public interface ComponentContainer {
    Form $form();

    ViewGroup $layout();
}
