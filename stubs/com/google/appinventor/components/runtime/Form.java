// Stand-in for App Inventor's Form: the screen, an Activity that lays its components out one under another.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public class Form extends Activity implements Component {
    /** The screen's components and global variables by symbol, in the order they were defined. */
    public final Map<Object, Object> environment = new LinkedHashMap<>();
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(layout);
        setContentView(scroller);
        runtime.setThisForm(this);
        try {
            $define();
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        dispatchEvent(this, "Initialize");
    }

    void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** Creates the screen's components and globals. */
    public void $define() throws Throwable {
    }

    /** Runs the screen's handler of the event; a runtime error in it reaches the user as an alert. */
    public void dispatchEvent(Component component, String eventName) {
        try {
            handleEvent(component, eventName);
        } catch (YailRuntimeError e) {
            Toast.makeText(this, e.getErrorType() + ": " + e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** The screen's event handlers; a screen without any ignores every event. */
    protected void handleEvent(Component component, String eventName) throws Throwable {
    }

    public void HideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow((focus != null ? focus : layout).getWindowToken(), 0);
    }
}
