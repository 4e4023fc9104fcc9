/*
 * Stand-in for Vserv's ad SDK (VservManager), which is not served and not
 * rebuilt: it shows no ad. At the start it lets DANCES start the main app, as
 * the SDK does once its ad is done; at the end it ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;
    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((DANCES) midlet).startApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
