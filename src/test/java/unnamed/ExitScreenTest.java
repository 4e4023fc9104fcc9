/*
 * Checks that choosing Exit on Tip2, Tip3 or the Help form opens the Exit form instead of ending
 * DANCES, that Home goes back to the home page, and that a second Exit, on the Exit form, ends the
 * MIDlet.
 */
package unnamed;

import com.sun.lwuit.Phone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExitScreenTest {

    @Test
    public void exitOnTip2Tip3AndHelpOpensTheExitScreen() throws Exception {
        Phone.start();
        for (int i = 0; i < 3; i++) {
            if (i < 2) {
                // Home buttons 1 and 2 open Tip2 and Tip3; the third round uses the home page's
                // Help command instead.
                Phone.select(i + 1);
            } else {
                Phone.command("Help");
            }
            Phone.command("Exit");

            assertTrue(Phone.current() instanceof Exit);
            assertEquals("Welcome again", Phone.title());
            assertTrue(Phone.text().startsWith("Thanks for using this app."));

            Phone.command("Home");
            assertTrue(Phone.current() instanceof HomePage);
        }
        Phone.select(1);
        Phone.command("Exit");
        Phone.command("Exit");

        // Exactly one notifyDestroyed must be logged.
        assertEquals(1, Phone.count("notifyDestroyed"));
    }
}
