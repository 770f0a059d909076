/*
 * Checks what Screen1 shows at start and that a runtime error inside an event handler reaches the
 * user as an alert instead of failing the test.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void startsShowingItsComponents() throws Throwable {
        Launch.start();
        assertEquals(List.of("Fiat", "Ford", "Renault"), Launch.get("ListViewMarca", "Elements"));
        assertEquals("Llave:", Launch.get("LabelTituloLlave", "Text"));
        assertEquals(false, Launch.get("LabelTituloLlave", "Visible"));
        assertEquals(false, Launch.get("LabelCopiable", "Visible"));
        assertEquals(true, Launch.get("TextBoxMarca", "Visible"));
    }

    @Test
    public void runtimeErrorInAHandlerIsShownAsAnAlert() throws Throwable {
        Launch.start();
        // No record has id 9, so ButtonModificar replaces item 0 of the records: a runtime error.
        Launch.perform("TextBoxId=9;TextBoxPatente=AB123CD;TextBoxAnio=2005;ButtonModificar");
        // Form.dispatchEvent catches the YailRuntimeError and joins its type and message with a
        // colon. The index 0 and the empty list in the text come from runtime.checkIndex.
        assertEquals("Invalid list operation: Replace list item: Attempt to get item number 0 of a list of length 0: []", ShadowToast.getTextOfLatestToast());
    }
}
