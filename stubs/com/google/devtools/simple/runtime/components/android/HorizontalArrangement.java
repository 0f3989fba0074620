// Stand-in for the component runtime: a row that holds other components.
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return (Form) getView().getContext();
    }

    @Override
    public ViewGroup $layout() {
        return (ViewGroup) getView();
    }
}
