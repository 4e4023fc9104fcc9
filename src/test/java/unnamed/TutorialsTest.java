/*
 * Starts DANCES once for the whole class and goes back to the home page before each test. It then
 * checks that home button i opens the matching tutorial, with its title, a phrase of its text and
 * the Back and Exit commands, and where Back leads from each tutorial.
 */
package unnamed;

import com.sun.lwuit.Phone;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TutorialsTest {

    /**
     * The three arrays run in parallel: index i describes what home button i opens.
     */
    static final Class[] SCREENS = {Tip1.class, Tip2.class, Tip3.class, Tip4.class, Tip5.class, Tip6.class, Tip7.class};
    static final String[] TITLES = {"Michael Jackson Dance Moves", "The Moonwalk", "Billie Jean Moves",
        "The Circle Slide", "The Hip Thrust", "The Spin", "Exclusive MJ dance moves tutorial"};
    static final String[] TEXTS = {"skyrocketed to fame", "glide backward", "beginning of Billie Jean",
        "heel and toe pivots", "pelvic thrust", "his own flavor", "The Thriller dance"};

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    @Before
    public void home() throws Exception {
        // Two Backs are enough, because Back from Tip2 or Tip3 leads to Tip1 and then from Tip1 to
        // home; the loop stops as soon as home is shown.
        for (int i = 0; i < 2 && !(Phone.current() instanceof HomePage); i++) {
            Phone.command("Back");
        }
        assertTrue(Phone.current() instanceof HomePage);
    }

    @Test
    public void eachHomeButtonOpensItsTutorial() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Phone.select(i);

            assertEquals(SCREENS[i], Phone.current().getClass());
            assertEquals(TITLES[i], Phone.title());
            assertTrue(Phone.text(), Phone.text().indexOf(TEXTS[i]) >= 0);
            assertEquals("[Back, Exit]", Phone.commandNames().toString());
            // The loop opens all seven tutorials within one test, so it goes home itself between
            // them.
            home();
        }
    }

    @Test
    public void backGoesHomeButFromTip2AndTip3ToTip1() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Phone.select(i);
            Phone.command("Back");

            // Indices 1 and 2 are Tip2 and Tip3, whose Back lands on Tip1.
            assertEquals(i == 1 || i == 2 ? Tip1.class : HomePage.class, Phone.current().getClass());
            home();
        }
    }
}
