// Stand-in for App Inventor's TextBox: text the user types; raises LostFocus when the focus leaves it.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    public TextBox(Form container) {
        super(container, new EditText(container));
        getView().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                container.dispatchEvent(this, "LostFocus");
            }
        });
    }

    public String Text() {
        return ((EditText) getView()).getText().toString();
    }

    public void Text(String text) {
        ((EditText) getView()).setText(text);
    }
}
