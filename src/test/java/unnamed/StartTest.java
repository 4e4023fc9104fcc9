/*
 * Checks the first screen after start: the home page's title, its seven buttons' first and last
 * texts, and its two commands.
 */
package unnamed;

import com.sun.lwuit.Phone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest {

    @Test
    public void startReachesTheHomePageThroughTheAdSdk() throws Exception {
        Phone.start();

        assertTrue(Phone.current() instanceof HomePage);
        assertEquals("Learn and perfect exclusive MJ Moves", Phone.title());
        assertEquals(7, Phone.buttons().size());
        assertEquals("1. Michael Jackson Dance Moves", Phone.buttonText(0));
        assertEquals("7.Exclusive MJ dance moves tutorial", Phone.buttonText(6));
        // Index 0 is the left soft key and 1 the right, since Phone.command presses -6 or -7 by
        // index.
        assertEquals("[Exit, Help]", Phone.commandNames().toString());
    }
}
