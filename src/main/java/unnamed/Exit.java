/*
 * Farewell form for leaving the app. The constructor first slides in a progress dialog holding an
 * image and a Cancel command, then fills the form with a thank-you text between two ad banners and
 * adds Home and Exit commands. Home rebuilds the HomePage behind a horizontal slide, and Exit
 * passes the MIDlet and an end-of-app configuration to VservManager.showAtEnd. The static
 * isEndInstanceRunning flag belongs to this class only, so it blocks repeat Exit presses from Exit
 * forms, while HomePage and Tip1 keep flags of their own.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

    DANCES midlet;
    Command home, exit;
    /**
     * Public so other code can dispose the dialog; its Cancel command disposes it as well.
     */
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner;
    /**
     * adbanner1 is placed above the thanks text and adbanner2 below it.
     */
    private AdBanner adbanner1;
    private AdBanner adbanner2;

    static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * Static, so one Exit press on any Exit instance makes later presses on every Exit form return
	 * early.
	 */
	static boolean isEndInstanceRunning;

    public Exit(DANCES midlet) {
        this.midlet = midlet;
        // showProgress passes modal=false to Dialog.show, so the call returns at once and
        // showThanks builds the form while the dialog is still up.
        showProgress();
        showThanks();
        

    }

    void showThanks() {
        getStyle().setBgColor(0xFFFFFF);
        setTitle("Welcome again");
        Container cont = new Container();

       
        TextArea ThanksInformation = new TextArea();
        String info = "Thanks for using this app."
                + "Share it with your friends.\nClick one of the ads to support the app.\n\n Welcome back. Try our Other Apps"
                + "\n\n";

        ThanksInformation.setText(info);
        ThanksInformation.setEditable(false);
        // Uses the form height divided by 2.3 and truncated by the int cast; for example, a height
        // of 320 gives 139.
        ThanksInformation.setPreferredH((int) (getHeight() / 2.3));

        cont.addComponent(ThanksInformation);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();

        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();


        home = new Command("Home");
        exit = new Command("Exit");

        addComponent(adbanner1);
        addComponent(cont);
        addComponent(adbanner2);


        addCommand(home);
        addCommand(exit);

        // This form handles both of its commands in actionPerformed.
        addCommandListener(this);
    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xFF3333));
        progress.getDialogStyle().setBgColor(0xFF3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(
                        CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(
                        CommonTransitions.SLIDE_VERTICAL, false, 1000));
        // The label has no text and carries only the icon, which is scaled to the form's full
        // width and one third of its height.
        dialogLabel = new Label("");

        try {
            Image GeneralImage = Image.createImage("/res/date.png");
            dialogLabel.setIcon(GeneralImage.scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        dialogLabel.setAlignment(Label.CENTER);
        progress.addComponent(dialogLabel);

        // The anonymous Command handles its own action, so Cancel never reaches this form's
        // actionPerformed.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });

        // The top margin is whatever display height remains after the dialog's preferred content
        // and title heights. The bottom margin is 18 pixels smaller, and the left and right
        // margins are 20 each.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        progress.show(height, height - 18, 20, 20, true, false);

        progress.show(height, height - 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {

        // Compared by reference, because home and exit are each created once in showThanks.
        if (ae.getCommand() == home) {
            // The animator is set on this form before the new HomePage is shown, so the slide-out
            // plays during that switch.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL,
                    false, 500));
            HomePage homeScreen = new HomePage(midlet);
            homeScreen.show();
        } else if (ae.getCommand() == exit) {
            // Assigned before the guard, so the field holds the MIDlet even when the press is then
            // ignored.
            vservMidlet = midlet;

            if (isEndInstanceRunning) {
                return;
            }

            isEndInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt"); //Name of the HTML 5 adObject file that you have created
            configHashTable.put("showAds", "true");
            // Same eight keys as the start request in DANCES, except that staticAdTemplate names
            // the end template.
            new VservManager(vservMidlet, configHashTable).showAtEnd();

            return;
        }
    }
}
