/*
 * Moonwalk tip screen laid out like Tip1: an image above numbered step text, with an ad banner
 * below, in a form that scrolls vertically and fades in over 400 ms. The constructor builds the
 * form and shows it. Back opens a new Tip1 rather than the home page. Exit opens the Exit form
 * instead of calling VservManager directly, so this screen keeps no static exit flag.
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

public class Tip2 extends Form implements ActionListener {

    DANCES midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * Holds the full step text that is placed in txtdevp.
     */
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Tip2(DANCES midlet) {
        this.midlet = midlet;
        setTitle("The Moonwalk");
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));

        // Unlike Tip1, no preferred height is set, so the text area keeps the size the layout
        // computes.
        txtdevp = new TextArea();
        info = "\n\nYou need to be wearing socks or soft-soled shoes on a smooth, uncarpeted floor to perform the following steps:\n\n"
                + "1. Stand so that you're on the ball of the left foot with the heel raised, and your right foot is flat on the floor. Your left foot should be several inches behind the right, and your weight should be on the left foot.\n\n"
                + "2. Slide your right foot back, keeping it flat on the floor.\n\n"
                + "3. Lower the heel of your left foot, and raise the heel of your right foot so that you're standing on the ball of that foot. With your weight on the right foot, slide the left foot back, keeping it flat on the floor.\n\n"
                + "4. Keep repeating the moves as you glide backward across the floor. With enough practice, you should be able to pull off a pretty impressive Moonwalk.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // Stays null if the image cannot be loaded; the label then receives that null.
        Image GeneralImage = null;
        try {
            GeneralImage = Image.createImage("/res/2.jpg");
        } catch (IOException ex) {
            ex.getMessage();
        }

        Label imageLabel = new Label();

            imageLabel.setIcon(GeneralImage);
        
        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        // The image goes north, the text centre and the banner south.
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
        // Back leads to Tip1, the previous tip, not to the HomePage.
        if (ae.getCommand().equals(back)) {
            Tip1 t1 = new Tip1(midlet);
            t1.show();
        }
        if (ae.getCommand().equals(exit)) {
            // The Exit form shows its progress dialog first and then the thanks page with its own
            // Home and Exit commands.
            Exit exitt = new Exit(midlet);
            exitt.show();
        }
    }
}
