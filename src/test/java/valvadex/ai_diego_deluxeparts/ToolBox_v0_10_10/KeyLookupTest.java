/*
 * Checks the key lookup, which reads the make, key and model text boxes. A full match fills
 * LabelLlave and LabelCortes, points ImageCortes at the key's cut picture and shows the three key
 * widgets. The lookup runs both from ButtonBuscarLlave and when the focus leaves TextBoxModelo.
 * After a hit, a row that matches only in part must clear both labels and hide those widgets
 * again. Each test starts its own Screen1 through Launch.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyLookupTest {
    @Test
    public void findsTheKeyOnTheButtonAndWhenLeavingTheModel() throws Throwable {
        Launch.start();
        Launch.perform("TextBoxMarca=Volkswagen;TextBoxLlave=HU66;TextBoxModelo=Gol;ButtonBuscarLlave");
        assertEquals("HU66", Launch.get("LabelLlave", "Text"));
        assertEquals("Laser 4 pistas", Launch.get("LabelCortes", "Text"));
        // The expected path is the device's external storage, then /FTP/Llaves/, then the key name
        // with _Cortes.gif.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/FTP/Llaves/HU66_Cortes.gif", Launch.get("ImageCortes", "Picture"));
        for (String shown : new String[]{"ImageCortes", "LabelTituloLlave", "LabelTituloCortes"}) {
            assertEquals(shown, true, Launch.get(shown, "Visible"));
        }

        // The trailing ! moves the focus out of TextBoxModelo, which raises LostFocus, so no
        // button is tapped here.
        Launch.perform("TextBoxMarca=Ford;TextBoxLlave=HU101;TextBoxModelo=Focus;TextBoxModelo!");
        assertEquals("HU101", Launch.get("LabelLlave", "Text"));
        assertEquals("Laser 2 pistas", Launch.get("LabelCortes", "Text"));
        assertTrue(Launch.get("ImageCortes", "Picture").toString().endsWith("/FTP/Llaves/HU101_Cortes.gif"));
    }

    @Test
    public void aRowMatchingOnlyInPartShowsNoKey() throws Throwable {
        Launch.start();
        // After a key found: an unknown make; then make and key of a row with another row's model.
        for (String miss : new String[]{"TextBoxMarca=Peugeot;ButtonBuscarLlave", "TextBoxMarca=Volkswagen;TextBoxModelo=Focus;TextBoxModelo!"}) {
            Launch.perform("TextBoxMarca=Volkswagen;TextBoxLlave=HU66;TextBoxModelo=Gol;ButtonBuscarLlave;" + miss);
            assertEquals(miss, "", Launch.get("LabelLlave", "Text"));
            assertEquals(miss, "", Launch.get("LabelCortes", "Text"));
            for (String hidden : new String[]{"ImageCortes", "LabelTituloLlave", "LabelTituloCortes"}) {
                assertEquals(miss + " " + hidden, false, Launch.get(hidden, "Visible"));
            }
        }
    }
}
