/*
 * Checks the transponder search, driven by picks in three lists of make, model and year. A
 * matching row shows its transponder and, for some rows, the copiable label. No match clears the
 * text and hides that label.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransponderTest {
    @Test
    public void showsTheTransponderAndWhetherItCanBeCopied() throws Throwable {
        Launch.start();
        Launch.perform("ListViewMarca#1;ListViewModelo#1;ListViewAnio#1;ButtonBuscarTransponder");
        assertEquals("ID48", Launch.get("LabelTransponder", "Text"));
        assertEquals(true, Launch.get("LabelCopiable", "Visible"));

        // Ford with a Palio of 2005: no row.
        Launch.perform("ListViewMarca#2;ButtonBuscarTransponder");
        assertEquals("", Launch.get("LabelTransponder", "Text"));
        assertEquals(false, Launch.get("LabelCopiable", "Visible"));

        Launch.perform("ListViewMarca#3;ListViewModelo#3;ListViewAnio#3;ButtonBuscarTransponder");
        assertEquals("ID46", Launch.get("LabelTransponder", "Text"));
        assertEquals(false, Launch.get("LabelCopiable", "Visible"));
    }
}
