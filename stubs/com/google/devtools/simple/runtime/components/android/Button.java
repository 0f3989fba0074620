// Stand-in for the component runtime: a button that shows a picture and reports its Click event.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.drawable.Drawable;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Shows the named asset as the button's picture. */
    public void Image(String asset) throws IOException {
        try (InputStream in = getView().getContext().getAssets().open(asset)) {
            getView().setBackground(Drawable.createFromStream(in, asset));
        }
    }
}
