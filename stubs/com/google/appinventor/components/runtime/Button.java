// Stand-in for App Inventor's Button: raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        getView().setOnClickListener(v -> container.dispatchEvent(this, "Click"));
    }
}
