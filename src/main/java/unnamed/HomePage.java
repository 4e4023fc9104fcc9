/*
 * Main menu form: seven buttons stacked vertically, each of which builds and shows a new tip form,
 * with an ad banner along the bottom of a BorderLayout. The form listens for its two commands.
 * Help opens the Help form, and Exit hands the MIDlet and an end-of-app configuration to
 * VservManager.showAtEnd. Other forms create a fresh HomePage whenever they return here, but the
 * static isEndInstanceRunning flag outlives those rebuilds. After one Exit from any home page,
 * later Exit presses on home pages do nothing. Tip1 and Exit keep separate flags.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    DANCES midlet;
    Command exit, help;
    Button tip1, tip2, tip3, tip4,tip5,tip6,tip7;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/sampledev/";

    static Hashtable configHashTable;
	/**
	 * Holds the MIDlet that is handed to VservManager when Exit is chosen.
	 */
	static MIDlet vservMidlet;
	static boolean isEndInstanceRunning;

    public HomePage(DANCES midlet) {
        this.midlet = midlet;
        setTitle("Learn and perfect exclusive MJ Moves");
        // BorderLayout gives the button box the centre and the banner the bottom edge.
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");

        tip1 = new Button("1. Michael Jackson Dance Moves");
        try {
            // A missing icon is ignored and the button shows text only; the same pattern is
            // repeated for all seven buttons.
            tip1.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // A new tip form is built on every press; no form is reused between visits.
                Tip1 t1 = new Tip1(midlet);
                t1.show();
            }
        });

        tip2 = new Button("2. The Moonwalk");
        try {
            tip2.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                Tip2 t2 = new Tip2(midlet);
                t2.show();
            }
        });

        tip3 = new Button("3. Billie Jean Moves");
        try {
            tip3.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                Tip3 t3 = new Tip3(midlet);
                t3.show();
            }
        });

        tip4 = new Button("4. The Circle Slide");
        try {
            tip4.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                Tip4 t4 = new Tip4(midlet);
                t4.show();
            }
        });

        tip5 = new Button("5. The Hip Thrust");
        try {
            tip5.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                
                Tip5 t5 = new Tip5(midlet);
                t5.show();
            }
        });

        tip6 = new Button("6.The Spin");
        try {
            tip6.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                Tip6 t6 = new Tip6(midlet);
                t6.show();
            }
        });

        tip7 = new Button("7.Exclusive MJ dance moves tutorial");
        try {
            tip7.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                Tip7 t7 = new Tip7(midlet);
                t7.show();
            }
        });

        // Y_AXIS stacks the buttons in the order they are added, with tip1 at the top.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(tip1);
        MainButtons.addComponent(tip2);
        MainButtons.addComponent(tip3);
        MainButtons.addComponent(tip4);
        MainButtons.addComponent(tip5);
        MainButtons.addComponent(tip6);
        MainButtons.addComponent(tip7);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form height at construction, so 320 gives 40; it is set after the ad
        // request has started.
        adbanner.setPreferredH(getHeight() / 8);

        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);

        // Both soft commands are handled in actionPerformed below.
        addCommandListener(this);

        addCommand(exit);
        addCommand(help);
    }

    //Handle User Actions
    public void actionPerformed(ActionEvent ae) {
        // Commands are compared with equals against the objects created in the constructor.
        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;

			if (isEndInstanceRunning) {
				return;
			}

			// Set before the configuration is built, so repeat presses return early instead of
			// creating another VservManager.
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
			// Same eight keys as the start request in DANCES, with the end template name in place
			// of the start one.
			new VservManager(vservMidlet, configHashTable).showAtEnd();

            return;
        } else if (ae.getCommand().equals(help)) {
            // Help's constructor already shows the form, so this call shows it again.
            Help abt = new Help(midlet);
            abt.show();
        }
    }


}
