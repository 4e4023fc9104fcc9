/*
 * Shows a scrollable tutorial screen for one dance move, with a resource picture above the text
 * and an ad banner below, and handles its Back and Exit commands. The constructor assembles
 * everything and ends with show(), so constructing a Tip4 displays it. Back builds and shows a new
 * HomePage. Exit fills a table of string settings and passes it, with the DANCES object, to a new
 * VservManager whose showAtEnd is called. Three static fields are shared by every Tip4 instance,
 * and the static flag makes later Exit presses return at once, since nothing in this class clears
 * it.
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

public class Tip4 extends Form implements ActionListener{
   DANCES midlet; 
   Command back;Command support;
    Button policy;
    Button feedback;
        private TextArea txtdevp;
        private AdBanner adbanner;        
        private final Command  exit ;
    
    /**
     * Static, so all Tip4 instances share one table; it is replaced by a fresh Hashtable only when
     * the Exit branch gets past the guard.
     */
    static Hashtable configHashTable;
    /**
     * Static copy of the DANCES object typed as MIDlet; the assignment in actionPerformed compiles
     * only because DANCES is a MIDlet subtype.
     */
    static MIDlet vservMidlet;
    /**
     * False until the first accepted Exit press, then true for good within this class; Tip5, Tip6
     * and Tip7 each declare their own flag, so they do not block one another.
     */
    static boolean isEndInstanceRunning = false;
    
    
    public Tip4(DANCES midlet)
    {
        this.midlet=midlet;                 
        // Vertical scrolling on and horizontal off, so the form moves only up and down when its
        // content is taller than the screen.
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("The Circle Slide");        
        
        txtdevp = new TextArea();  
        txtdevp.setText("\n\nThis dance move combines a Moonwalk slide with heel and toe pivots.\n\n"+
                "Like the moonwalk, the circle slide should be performed in socks or soft-soled shoes on a smooth surface.\n\n"+
                "1. Stand on the ball of the right foot with the heel raised and your left foot flat on the floor. Your weight should be on the right foot, which should be slightly behind the left.\n\n"+
                "2. Slide your left foot back, keeping it flat on the floor.\n\n"+
                "3. Shift your weight to your heels, and lift your toes off the floor while pivoting to the left. Lower your toes so that your feet are flat on the floor.\n\n"+
                "4. Lift the heel of your right foot and pivot to the left on the ball of your right foot.\n\n"+
                "5. Repeat steps 1 - 4.\n\n Try this dance it's fun.");  
                 
              // Uses the form's height as read at this point in the constructor, before show() is
              // called, as the text area's preferred height.
              txtdevp.setPreferredH(getHeight());
                txtdevp.setEditable(false);
                txtdevp.setSmoothScrolling(false); 
        
        // Created and asked for an ad on every construction, before being added to the SOUTH
        // region below.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();        
                
                 // Stays null if createImage throws, and the label below is then handed that null
                 // as its icon.
                 Image GeneralImage = null;
                try { //insert image in general text form
                    GeneralImage= Image.createImage("/res/1.png");
                } catch (IOException ex) {
                    ex.getMessage();
                }  
                Label imageLabel = new Label(); 
                imageLabel.setIcon(GeneralImage); 
             
                // Image in NORTH, the one-item horizontal row holding the text in CENTER, the
                // banner in SOUTH.
                Container GenCont=new Container(new BorderLayout());   
                 Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));   
                contText.addComponent(txtdevp);
                GenCont.addComponent(BorderLayout.NORTH,imageLabel);
               GenCont.addComponent(BorderLayout.CENTER,contText);
               GenCont.addComponent(BorderLayout.SOUTH,adbanner);
               
               back=new Command("Back");
               exit = new Command("Exit") ;
        
               addComponent(GenCont);
             addCommand(back);              
             addCommand(exit);
             
             // Makes actionPerformed below receive this form's command events; show() is called
             // after this so the screen appears complete.
             addCommandListener(this);
       
             show();
       
        }
    


    
    //handle the Back and Exit commands
    public void actionPerformed(ActionEvent ae)
    {    
        // Each Back press constructs a new HomePage rather than reusing one.
        if(ae.getCommand().equals(back))
        {
            HomePage home=new HomePage(midlet);
            home.show(); 
        }
    if(ae.getCommand().equals(exit))
        {
            // Assigned before the guard, so the static field is overwritten on every Exit press,
            // including presses the guard then rejects.
            vservMidlet = midlet;
            // Once the flag is set this returns immediately, so a second Exit press never builds
            // another VservManager or another table.
            if (isEndInstanceRunning){return;}
            isEndInstanceRunning = true;
            // Every value put in the table is a String, including the "true"/"false" flags and the
            // position "0".
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure","false");
            configHashTable.put("zoneId","YOUR_ZONE_ID");	//replace this with your client id
            configHashTable.put("viewMandatory","true");
            configHashTable.put("staticAdResource","Your_Resource_Name.Extention");	//replace this with your resource name while using resources.
            // Pipe-separated list of width-by-height sizes.
            configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition","0");
            configHashTable.put("staticAdTemplate","staticAd_end.txt"); //define your txt file here.
            configHashTable.put("showAds","true");
            // The manager is created and used in one statement and no reference to it is kept.
            new VservManager(vservMidlet,configHashTable).showAtEnd();	
            return;              
        }
    }    
    

}
