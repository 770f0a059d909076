/*
 * Checks the records part of Screen1. Searching by part of a plate fills three parallel lists of
 * ids, names and plates, and picking an item loads that record into the text boxes. ButtonNuevo
 * proposes the next id, and ButtonGuardar and ButtonModificar check plate and year before writing.
 * Records are read from TinyDB1 under registros, so a test can seed them before a start and see
 * saved changes after a restart.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private static final String BAD = "Patente o a\u00f1o incorrecto";
    private static final String SAVED = "Registro guardado";

    /** Two records in TinyDB1, as the app keeps them, before Screen1 starts. */
    private static void startWithTwoRecords() {
        // Written as a JSON array of twelve-string rows, which TinyDB reads back as nested lists.
        // Fields 2, 5 and 8 are what TextBoxNombre, TextBoxPatente and TextBoxAnio show once a row
        // is picked. commit writes synchronously, so the value is there when the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("registros",
                "[[\"1\",\"Ana\",\"Gomez\",\"555\",\"AB123CD\",\"Fiat\",\"Palio\",\"2005\",\"SIP22\",\"ID48\",\"01/02/2024\",\"\"],"
                + "[\"2\",\"Luis\",\"Perez\",\"556\",\"AC456EF\",\"Ford\",\"Fiesta\",\"2010\",\"HU101\",\"4C\",\"03/04/2024\",\"\"]]").commit();
        Launch.start();
    }

    private static void search(String plate) {
        Launch.perform("TextBoxPatente=" + plate + ";ButtonBuscarPatente");
    }

    @Test
    public void searchesByPlateAndOpensTheRecordPicked() throws Throwable {
        startWithTwoRecords();
        search("AB");
        // Only the first row's plate contains AB. Names are listed as last name and then first
        // name.
        assertEquals(List.of("1"), Launch.get("ListViewIds", "Elements"));
        assertEquals(List.of("Gomez Ana"), Launch.get("ListViewNombres", "Elements"));
        assertEquals(List.of("AB123CD"), Launch.get("ListViewPatentes", "Elements"));
        Launch.perform("ListViewIds#1");
        assertEquals("Ana", Launch.get("TextBoxNombre", "Text"));
        assertEquals("2005", Launch.get("TextBoxAnio", "Text"));

        // A is in both plates, so item 2 is the second row.
        search("A");
        Launch.perform("ListViewIds#2");
        assertEquals("Luis", Launch.get("TextBoxNombre", "Text"));
        assertEquals("AC456EF", Launch.get("TextBoxPatente", "Text"));

        search("ZZ");
        for (String list : new String[]{"ListViewIds", "ListViewNombres", "ListViewPatentes"}) {
            // A search with no match leaves all three lists empty, not showing the previous
            // results.
            assertEquals(list, List.of(), Launch.get(list, "Elements"));
        }
    }

    @Test
    public void newGivesTheNextId() throws Throwable {
        Launch.start();
        Launch.perform("ButtonNuevo");
        // With no records stored, the first id is 1.
        assertEquals("1", Launch.get("TextBoxId", "Text"));
        Launch.perform("TextBoxNombre=Ana;TextBoxPatente=AB123CD;TextBoxAnio=2005;ButtonGuardar;ButtonNuevo");
        assertEquals("2", Launch.get("TextBoxId", "Text"));

        // Seeding replaces the whole registros value, including the record just saved, so with ids
        // 1 and 2 stored the next id is 3.
        startWithTwoRecords();
        Launch.perform("ButtonNuevo");
        assertEquals("3", Launch.get("TextBoxId", "Text"));
    }

    @Test
    public void saveChecksPlateAndYearThenKeepsTheRecord() throws Throwable {
        Launch.start();
        Launch.perform("TextBoxId=1;TextBoxNombre=Ana;TextBoxAnio=2005");
        // Text boxes keep what was typed, so from the third case on the plate is the 6-character
        // AB123C. Plates of 3 and 8 characters fail, while 6 passes. Years 205, 1949 and 2031
        // fail, while 1950 saves.
        for (String bad : new String[]{"TextBoxPatente=AB1", "TextBoxPatente=AB123CDE", "TextBoxPatente=AB123C;TextBoxAnio=205",
                "TextBoxAnio=1949", "TextBoxAnio=2031"}) {
            // Without the reset, the alert from the previous case would satisfy the assert even if
            // this case showed none.
            ShadowToast.reset();
            Launch.perform(bad + ";ButtonGuardar");
            assertEquals(bad, BAD, ShadowToast.getTextOfLatestToast());
        }
        Launch.perform("TextBoxAnio=1950;ButtonGuardar");
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());

        // A new start reads TinyDB1 again, so finding the record shows it was stored, not just
        // kept on screen.
        Launch.start();
        search("AB");
        assertEquals(List.of("1"), Launch.get("ListViewIds", "Elements"));
        Launch.perform("ListViewIds#1");
        assertEquals("1950", Launch.get("TextBoxAnio", "Text"));
    }

    @Test
    public void modifyReplacesTheRecordWithThatId() throws Throwable {
        startWithTwoRecords();
        search("AC");
        // Item 1 of the AC search is the record with id 2. Year 1800 is rejected the same way
        // Guardar rejects a bad year.
        Launch.perform("ListViewIds#1;TextBoxAnio=1800;TextBoxNombre=Luisa;ButtonModificar");
        assertEquals(BAD, ShadowToast.getTextOfLatestToast());
        Launch.perform("TextBoxAnio=2011;ButtonModificar");
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());

        Launch.start();
        search("A");
        // Luisa, typed before the rejected attempt, is still in its text box and is saved by the
        // second Modificar.
        assertEquals(List.of("Gomez Ana", "Perez Luisa"), Launch.get("ListViewNombres", "Elements"));
        Launch.perform("ListViewIds#2");
        assertEquals("2011", Launch.get("TextBoxAnio", "Text"));
    }
}
