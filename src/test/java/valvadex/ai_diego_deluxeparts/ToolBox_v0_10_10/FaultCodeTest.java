/*
 * Checks the fault-code search: a code typed into TextBoxCodigo and looked up with
 * ButtonBuscarCodigo shows its description in LabelCodigo.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaultCodeTest {
    @Test
    public void looksUpTheCodeAfterP() throws Throwable {
        Launch.start();
        Launch.perform("TextBoxCodigo=0300;ButtonBuscarCodigo");
        assertEquals("Falla de encendido aleatoria o en varios cilindros", Launch.get("LabelCodigo", "Text"));
        // The same label is reused, so a code with no entry must replace the earlier description
        // with the not-found text.
        Launch.perform("TextBoxCodigo=9999;ButtonBuscarCodigo");
        assertEquals("C\u00f3digo de error no encontrado", Launch.get("LabelCodigo", "Text"));
    }
}
