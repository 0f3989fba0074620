// Stand-in for the component runtime: the camera is the device's, so this only asks the system for a picture.
package com.google.devtools.simple.runtime.components.android;

import android.content.Intent;
import android.provider.MediaStore;

public class Camera {
    private static final int PICTURE_REQUEST = 1;
    private final Form form;

    public Camera(ComponentContainer container) {
        form = container.$form();
    }

    public void TakePicture() {
        form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICTURE_REQUEST);
    }
}
