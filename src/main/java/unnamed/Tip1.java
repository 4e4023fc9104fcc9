/*
 * First tip screen: an image at the top, a read-only introduction in the centre and an ad banner
 * at the bottom, in a form that scrolls vertically and fades in over 400 ms. The constructor
 * builds the form and shows it. Back returns to a new HomePage. Exit does not open the Exit form
 * as Tip2 and Help do; it calls VservManager.showAtEnd directly with the end-of-app configuration,
 * guarded by this class's own static flag.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Tip1 extends Form implements ActionListener {

    DANCES midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;

    static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * Static and separate from the flags in HomePage and Exit, so it blocks only repeat Exit
	 * presses made from Tip1 forms.
	 */
	static boolean isEndInstanceRunning;

    public Tip1(DANCES midlet) {
        
        this.midlet = midlet;
        // Vertical scrolling only, so the long text is read by scrolling down without sideways
        // panning.
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Michael Jackson Dance Moves");

        txtdevp = new TextArea();

        txtdevp.setText("\n\nMichael Jackson met success at a young age and skyrocketed to fame in the 1980s.\n\n"
                + "While he has long been recognized as a talented musician, the 80s also gave his dancing abilities a chance to shine.\n\n"
                +"Best known for the Moonwalk, Jackson also trademarked a few other steps that have been immortalized in the dance world.\n\n"
                +"Use the following instructions to learn and perfect some of his most popular moves.");
        // The text area asks for the full form height measured at construction time.
        txtdevp.setPreferredH(getHeight());
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // Stays null if the image fails to load, because the catch only reads the message; the
        // label is then given that null.
        Image GeneralImage = null;
        try {
            GeneralImage = Image.createImage("/res/1.png");
        } catch (IOException ex) {
            ex.getMessage();
        }

        Label imageLabel = new Label();

            imageLabel.setIcon(GeneralImage);

        // The image goes north, the text centre and the banner south.
        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        GenCont.addComponent(BorderLayout.NORTH, imageLabel);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);

        addCommandListener(this);

        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // Back always builds a new HomePage rather than returning to an existing one.
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {

            // Assigned before the guard, so the field holds the MIDlet even when the press is
            // ignored.
            vservMidlet = midlet;

			if (isEndInstanceRunning) {
				return;
			}

			// Set before the configuration is built, so later Exit presses on any Tip1 return
			// early.
			isEndInstanceRunning = true;
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure","false");
			configHashTable.put("zoneId","YOUR_ZONE_ID");
			configHashTable.put("viewMandatory","true");
			configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition","0");
			configHashTable.put("staticAdTemplate","staticAd_end.txt"); //Name of the HTML 5 adObject file that you have created
			configHashTable.put("showAds","true");
			// Same eight keys as the start request in DANCES, except that staticAdTemplate names
			// the end template.
			new VservManager(vservMidlet, configHashTable).showAtEnd();

            return;
            
        }
    }

}
