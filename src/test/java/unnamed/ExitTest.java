package unnamed;

import com.sun.lwuit.Phone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ExitTest {

    @Test
    public void exitEndsTheMidletThroughTheAdSdkOnlyOnce() throws Exception {
        int[] buttons = {-1, 0, 3, 4, 5, 6}; //the home page itself, then Tip1 and Tip4 to Tip7
        for (int i = 0; i < buttons.length; i++) {
            for (int run = 0; run < 2; run++) { //started again, the second Exit is ignored
                Phone.start();
                if (buttons[i] >= 0) {
                    Phone.select(buttons[i]);
                }
                Phone.command("Exit");

                // The log keeps every earlier notifyDestroyed, so after button i the total is i +
                // 1 on both runs.
                assertEquals("screen " + i + ", run " + run, i + 1, Phone.count("notifyDestroyed"));
            }
        }
    }
}
