/*
 * Builds and immediately displays a read-only screen of numbered dance steps, with a picture from
 * the application's resources on top, the text in the middle and an ad banner along the bottom.
 * All layout, the ad request and the command setup happen inside the constructor, which ends by
 * calling show(), so creating an instance is enough to put it on screen. The form registers itself
 * as its own command listener. actionPerformed turns Back and Exit into freshly built Tip1 and
 * Exit screens, each given the same DANCES object this form was created with.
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

public class Tip3 extends Form implements ActionListener{
    /**
     * Kept so that the screens opened from actionPerformed can be constructed with the same DANCES
     * object.
     */
    DANCES midlet; 
    Command back;Command support;private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * Holds the whole tutorial as one string, built once in the constructor and handed to the text
     * area unchanged.
     */
    String info;
    private TextArea txtdevp;
    /**
     * Blank final, so the constructor must assign it exactly once before returning;
     * actionPerformed compares incoming commands against it.
     */
    private final Command exit;
    
    
    public Tip3(DANCES midlet)
    {
        this.midlet=midlet;                 
        setTitle("Billie Jean Moves");
        setScrollableX(false);
        // New content fades in over 400 milliseconds each time this form becomes the current
        // screen.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        
        txtdevp = new TextArea(); 
        // Paragraphs and steps are separated by blank lines ("\n\n") inside one string rather than
        // placed in separate components, so a single text area carries the entire tutorial; step 3
        // has a tab after its number instead of a space.
        info=("\n\nMany dancers have tried to emulate the dance moves Michael Jackson performed in the beginning of Billie Jean.\n\n The moves are easy, but they must be performed with speed, attitude and flair.\n\n"+
                "1. Facing right, stand with your right foot behind your left and do eight hip thrusts.\n\n"+
                "2. Hop, and then raise your right leg with bent knee.\n\n"+
                "3.\tExtend your right leg in a snapping motion so that your leg is roughly parallel to the floor, tap your right knee with your right hand, and then return your right foot to the floor.\n\n"+
                "4. Make a rolling motion with your arms.\n\n"+
                "5. Raise your right arm out to the side so that it is roughly parallel to the floor, while turning counterclockwise so that you are facing the back of the room. This arm move is executed so quickly that it almost resembles a punch when done at the tempo of the music.\n\n"+
                "6. Turn counterclockwise again so that you are now facing left.\n\n"+
                "7. Hold your left arm out to the side.\n\n"+
                "8. Bend your knees and stand with your left foot ahead of the right. This is the same pose as in step 1, except you are facing the other way.\n\n"+
                "9. Do one pelvic thrust forward.\n\n"+
                "10. Repeat steps 2-4.\n\n"+
                "11. Raise your right arm out to the side so that it is roughly parallel to the floor.\n\n"+
                "12. Turn counterclockwise so that you are facing the front of the room, and stand with knees deeply bent and your left foot forward.\n\n"+
                "13. Do one pelvic thrust forward.\n\n"+
                "14. Cross your right foot behind the left while crossing your arms.\n\n"+
                "15. Do jazz hands\n\n"+
                "16. Step out to the side with your right foot, and then cross the left foot behind the right.\n\n"+
                "17. If you're wearing a hat like MJ did in this dance, remove it from your head and throw it with a flourish. (If you're not wearing a hat, fake it.)\n\n"+
                "18. Use your right hand to smooth your hair back twice.\n\n"+
                "19. Cross your left foot over your right and spin completely around once so that you end up facing forward."); 
             
        
        txtdevp.setText(info);
        // Read-only, so the text area only displays the steps and cannot be typed into.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
         
        // The banner is built from the DANCES object and asked for an ad before it is placed in
        // the layout, so every construction of this form issues a new ad request.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
                
                 // Starts as null so that, if createImage throws an IOException, the catch leaves
                 // it null and the label below still gets created and receives that null.
                 Image GeneralImage = null;
                try { //insert image in general text form
                    GeneralImage= Image.createImage("/res/3.jpg");
                } catch (IOException ex) {
                    ex.getMessage();
                }  
                Label imageLabel = new Label(); 
                imageLabel.setIcon(GeneralImage); 
             
                // BorderLayout puts the image label in NORTH, the text row in CENTER and the ad
                // banner in SOUTH; the X_AXIS BoxLayout wrapper makes the text area the single
                // item of a horizontal row inside the centre region.
                Container GenCont=new Container(new BorderLayout());   
                 Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));   
                contText.addComponent(txtdevp);
                GenCont.addComponent(BorderLayout.NORTH,imageLabel);
               GenCont.addComponent(BorderLayout.CENTER,contText);
               GenCont.addComponent(BorderLayout.SOUTH,adbanner);
               
               // Both commands must exist before addCommand and before any event can reach
               // actionPerformed, which compares against these exact fields.
               back=new Command("Back");
               exit=new Command("Exit");
        
               addComponent(GenCont);
             addCommand(back);
             addCommand(exit);

             // Routes the form's command events to actionPerformed below.
             addCommandListener(this);
             // Called last, after every component and command is in place, so the form appears
             // fully assembled.
             show();
       
        }

    
    //handle the Back and Exit commands
    public void actionPerformed(ActionEvent ae)
    {    
        // Back does not return to an earlier instance; it constructs a new Tip1 each time and
        // shows it.
        if(ae.getCommand().equals(back))
        {
            Tip1 t1=new Tip1(midlet);
            t1.show();            
        }
     // Exit opens a newly constructed Exit screen built with the same DANCES object; nothing in
     // this method ends the application directly.
     if(ae.getCommand().equals(exit))
     {
       Exit exitt=new Exit(midlet);
       exitt.show();
        }
    }    
    

}
