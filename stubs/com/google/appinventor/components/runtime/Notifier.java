// Stand-in for App Inventor's Notifier: ShowAlert shows its text as a toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
    private final Form container;

    public Notifier(Form container) {
        this.container = container;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(container, notice, Toast.LENGTH_SHORT).show();
    }
}
