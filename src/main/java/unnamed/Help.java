/*
 * Help/About form: a read-only description of the app, a top row of three buttons that each open a
 * web page through platformRequest, and an ad banner at the bottom, all inside one BorderLayout
 * container. The constructor shows the form itself. Each web button calls its own access method,
 * which makes the request and then destroys the MIDlet and signals that it is finished. If
 * anything throws, an error dialog appears instead and the app stays open. Back leads to Tip1, not
 * the home page, and Exit opens the Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    DANCES midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * Each of the three URL fields is used by exactly one access method.
     */
    String SupportUrl = "http://support.example";
    String FBUrl = "http://www.facebook.com/sampledev";
    String twitterUrl = "https://twitter.com/sampledev";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(DANCES midlet) {
        this.midlet = midlet;
        // The form itself does not scroll; the text area and the banner get fixed preferred
        // heights below.
        setScrollable(false);
        setTitle("Help/About Us");
       
        txtdevp = new TextArea();
        info = " Exclusive MJ dance moves tutorial   \nVersion 1.1\nsampledev. \n\n Learn and perfect MJ's exclusive Moves: The Moonwalk,Billie Jeans Moves,The Circle Slide,The Hip Thrust and The Spin\n\n Stay Updated! \n";
        txtdevp.setText(info);
        // Half the form height at construction time; for example, 320 gives 160.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        // fbweb and twitterweb show only icons. Both loads share one try block, so if the first
        // image fails, the second is never attempted and both buttons stay blank.
        fbweb = new Button();
        twitterweb = new Button();
        try {
            
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        supportweb.getStyle().setBgColor(0x6666FF);
        // A transparency of 150 out of 255 lets the blue background show through partly.
        supportweb.getStyle().setBgTransparency(150);
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });

        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        Container GenCont = new Container(new BorderLayout());

        // X_AXIS lays the two icon buttons and then the text button out left to right.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form height, so a height of 320 gives 40.
        adbanner.setPreferredH(getHeight() / 8);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);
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

    /**
     * The boolean from platformRequest is not acted on; after the request the MIDlet is always
     * destroyed and signals that it is finished. If an exception is thrown, a two-button error
     * dialog appears and the app keeps running.
     */
    public void SupportAccessWeb() {
        try {
            if (midlet.platformRequest(SupportUrl)) {
            }
            midlet.destroyApp(false);
            midlet.notifyDestroyed();
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same steps as SupportAccessWeb, using FBUrl.
     */
    public void FBAccessWeb() {
        try {
            if (midlet.platformRequest(FBUrl)) {
            }
            midlet.destroyApp(false);
            midlet.notifyDestroyed();
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same steps as SupportAccessWeb, using twitterUrl.
     */
    public void TwitWebAccess() {
        try {
            if (midlet.platformRequest(twitterUrl)) {
            }
            midlet.destroyApp(false);
            midlet.notifyDestroyed();
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Both checks run independently, using Command.equals rather than reference comparison.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // Back goes to a new Tip1 rather than to the HomePage.
            Tip1 t1 = new Tip1(midlet);
            t1.show();
        }
        if (ae.getCommand().equals(exit)) {
            // The Exit form opens its progress dialog as soon as it is constructed.
            Exit exitt = new Exit(midlet);
            exitt.show();
        }
    }
}
