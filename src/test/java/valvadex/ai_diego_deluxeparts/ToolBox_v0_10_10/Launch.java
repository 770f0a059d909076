/*
 * Gives tests one way to drive Screen1. start builds and sets up the activity, and its onCreate
 * points the runtime's symbol lookups at that screen. perform turns action strings into real
 * typing, taps and focus changes on its views. get reads a property through the same runtime path
 * a block uses. The run test lets the same steps be driven from outside the test classes and
 * prints what the screen ended up showing.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import android.view.View;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs Screen1 under Robolectric, does what the system property "actions" says as a user
 * would, then prints every component and the last alert. Actions, separated by ";": Name=text types
 * into a TextBox, Name taps a Button, Name#N taps item N of a ListView, Name! moves the focus out of a
 * TextBox.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Each name is tried on every component through runtime.invoke, which finds a public method of
     * that name by reflection.
     */
    private static final String[] PROPERTIES = {"Text", "Visible", "Picture", "Elements", "Selection"};

    @Test
    public void run() throws Throwable {
        Screen1 screen = start();
        perform(System.getProperty("actions", ""));
        // The environment also holds the screen's global variables, so only Component values are
        // printed.
        for (Map.Entry<Object, Object> entry : screen.environment.entrySet()) {
            if (entry.getValue() instanceof Component) {
                StringBuilder line = new StringBuilder(entry.getKey().toString()).append(':');
                for (String property : PROPERTIES) {
                    try {
                        Object value = get(entry.getKey().toString(), property);
                        line.append(' ').append(property).append('=').append(runtime.getDisplayRepresentation(value));
                    } catch (YailRuntimeError notThisComponents) {
                        // Only the properties that this kind of component has are shown.
                    }
                }
                System.out.println(line);
            }
        }
        System.out.println("Alert: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each call makes a new Screen1 the form that lookups use, so later perform and get calls act
     * on the newest screen only.
     */
    static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    static void perform(String actions) {
        for (String action : actions.split(";")) {
            action = action.trim();
            // The tests run in this order, so text after = may hold # but must not end in !.
            if (action.endsWith("!")) {
                View view = view(action.substring(0, action.length() - 1));
                // Giving the view the focus and then taking it away makes the TextBox's focus
                // listener see the focus leave, which dispatches LostFocus.
                view.requestFocus();
                view.clearFocus();
            } else if (action.contains("=")) {
                ((EditText) view(action.substring(0, action.indexOf('=')))).setText(action.substring(action.indexOf('=') + 1));
            } else if (action.contains("#")) {
                android.widget.ListView list = (android.widget.ListView) view(action.substring(0, action.indexOf('#')));
                // Items are counted from 1, as in the blocks, so ListViewIds#2 clicks position 1.
                int position = Integer.parseInt(action.substring(action.indexOf('#') + 1)) - 1;
                // The click runs the ListView's item listener, which sets Selection from that
                // element and dispatches AfterPicking.
                list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            } else if (!action.isEmpty()) {
                view(action).performClick();
            }
        }
    }

    static Object get(String component, String property) throws Throwable {
        // This goes through runtime.getProperty$1, so a property the component lacks throws
        // YailRuntimeError rather than returning null.
        return runtime.getProperty$1(SimpleSymbol.valueOf(component), SimpleSymbol.valueOf(property));
    }

    static View view(String name) {
        // A component without a view, such as TinyDB or Notifier, fails this cast.
        return ((AndroidViewComponent) runtime.lookupInCurrentFormEnvironment(SimpleSymbol.valueOf(name))).getView();
    }
}
