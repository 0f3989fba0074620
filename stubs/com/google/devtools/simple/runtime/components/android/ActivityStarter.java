// Stand-in for the component runtime: starts an activity from an action and a data URI.
package com.google.devtools.simple.runtime.components.android;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter {
    private final Form form;
    private String action = "";
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public String DataUri() {
        return dataUri;
    }

    /** Nothing sets the activity class here, so it is always empty. */
    public String ActivityClass() {
        return "";
    }

    /** Starts an intent of the action and the data URI, leaving out either when empty. */
    public void StartActivity() {
        Intent intent = new Intent();
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        form.startActivity(intent);
    }
}
