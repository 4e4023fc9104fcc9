/*
 * Entry-point MIDlet that either hands start-up to VservManager or, once VservManager.startMainApp
 * is true, builds the LWUIT user interface. On the handoff path, startApp fills a configuration
 * table for the start of the app and calls showAtStart. On the other path, startMainApp
 * initialises the Display, applies the first theme in the resource bundle, shows a fading splash
 * form and then the HomePage. The static isStartInstanceRunning guard makes the handoff run at
 * most once per class load. pauseApp forwards to pauseMainApp only after the main app has started.
 */
package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class DANCES extends MIDlet {

    /**
     * Null until Splash runs inside startMainApp; startApp treats a non-null value as proof that
     * the UI already exists.
     */
    Form frmSplash;
    static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * Set before the handoff, so a repeated startApp while the flag is still false returns instead
	 * of building a second VservManager.
	 */
	static boolean isStartInstanceRunning;

    /**
     * Fills the whole form with the splash image, scaled to the form size; if the image cannot be
     * loaded, the exception is only logged and the form stays black without it.
     */
    void Splash() {
        frmSplash = new Form("Loading ...");
        frmSplash.setScrollable(false);

        // Read before the form is shown. The same width and height size both the label and the
        // scaled image.
        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();

        frmSplash.getStyle().setBgColor(0x000000);

        try {
            Label image = new Label();
            
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            
            image.getStyle().setBgColor(0xFFFFFF);
            image.setIcon(Image.createImage("/res/splash.jpg").scaled(Width, Height));

            frmSplash.addComponent(image);
        } catch (Exception ex) {
            System.err.println("Error message" + ex.getMessage());
        }

        // The one-second fade plays when the HomePage replaces this form.
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
        frmSplash.show();
    }

    /**
     * This method should be used to initialize anything related to the main app
     */
    public void startMainApp() {
        // Must come before any LWUIT theme or form call below.
        Display.init(this);
        
        try {
            // If the bundle cannot be read, the IOException is swallowed and the default theme
            // stays; otherwise the first theme name in the bundle is applied.
            Resources r = Resources.open("/res/screen.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch(IOException ex) {
        }

        Splash(); //Show Splash
        HomePage home = new HomePage(this); //Show the first form to the user.
        
        home.show();
    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        if (VservManager.startMainApp) {
            pauseMainApp();
        }
    }

    public void constructorMainApp() {
    }

    /**
     * Called when the MIDlet is started.
     */
    protected void startApp() {
        
		if (VservManager.startMainApp) { //If the value is set to true call startMainApp method
			if (frmSplash == null) { //once: a resume keeps the screen that was shown
				startMainApp();
			}
			return;
		}

        if (isStartInstanceRunning) {
			return;
		}

		isStartInstanceRunning = true;
		// Eight string entries. The exit handlers build the same keys and change only
		// staticAdTemplate to the end template.
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure","false");
		configHashTable.put("staticAdTemplate","staticAd_start.txt");
		configHashTable.put("zoneId","YOUR_ZONE_ID");
		configHashTable.put("viewMandatory","true");
		configHashTable.put("staticAdPosition","0");
		configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds","true");
		new VservManager(this, configHashTable).showAtStart();
			
    }
}
