/*
 * Checks that each of Help's three buttons hands its address to the host as a platform request,
 * and that Help shows its title, version text and support button, with Back leading to Tip1.
 */
package unnamed;

import com.sun.lwuit.Phone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HelpTest {

    @Test
    public void helpOpensItsAddressesAndGoesBackToTip1() throws Exception {
        String[] urls = {"http://www.facebook.com/sampledev", "https://twitter.com/sampledev", "http://support.example"};
        for (int i = 0; i < urls.length; i++) { //each address ends DANCES, so it starts again
            Phone.start();
            Phone.command("Help");
            Phone.select(i);
            assertEquals(urls[i], 1, Phone.count("handle the following URL: " + urls[i]));
            // Counts every logged request, so after round i there must be exactly i + 1: one per
            // address chosen so far, none repeated.
            assertEquals(i + 1, Phone.count("handle the following URL: "));
        }

        Phone.start();
        Phone.command("Help");

        assertTrue(Phone.current() instanceof Help);
        assertEquals("Help/About Us", Phone.title());
        assertTrue(Phone.text().indexOf("Version 1.1") >= 0);
        assertEquals("Support WebSite", Phone.buttonText(2));

        Phone.command("Back");
        // Back from Help leads to Tip1, not to the home page.
        assertTrue(Phone.current() instanceof Tip1);
    }
}
