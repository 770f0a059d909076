// Stand-in for App Inventor's File: only where the device's external storage is.
package com.google.appinventor.components.runtime;

import android.os.Environment;

public class File implements Component {
    public File(Form container) {
    }

    public String ExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
