/*
 * Shows a scrollable text screen explaining one dance move, with a picture above the text and an
 * ad banner below. Everything is built in the constructor, which ends in show(), so constructing a
 * Tip5 puts it on screen. Back constructs and shows a new HomePage. Exit goes through a static
 * once-only guard, then hands a table of string settings and the DANCES object to a new
 * VservManager and calls showAtEnd. The static fields belong to Tip5 alone and are shared by all
 * of its instances.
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

public class Tip5 extends Form implements ActionListener{
  DANCES midlet; 
  Command back;Command support;
  Button policy;
  Button feedback; 
      private TextArea txtdevp;
      private AdBanner adbanner;      
      private final Command  exit ;
    
    /**
     * Shared by all Tip5 instances and replaced by a new table each time the Exit branch passes
     * its guard.
     */
    static Hashtable configHashTable;
    /**
     * DANCES object stored as a MIDlet, which is the type passed to the VservManager constructor
     * here.
     */
    static MIDlet vservMidlet;
    /**
     * Once true, nothing in this class sets it back, so only the first Exit press in Tip5 reaches
     * showAtEnd.
     */
    static boolean isEndInstanceRunning = false;
    
    public Tip5(DANCES midlet)
    {
        this.midlet=midlet;                 
        setScrollableY(true);
        setScrollableX(false);
        // Fade-in lasting 400 milliseconds when this form is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("The Hip Thrust");        
        
        txtdevp = new TextArea();  
        txtdevp.setText("\n\nAnother name for this move is the pelvic thrust, because that is basically what you are doing.\n\n"+
                "1. Bend your knees and stand with one foot ahead of the other.\n\n"+
                "2. Move your hips back, then thrust your pelvis forward, then back.\n\n"+
                "3. Repeat several times.\n\n"+
                "This was one of MJ's easier moves, and if you do each backward and forward motion with a quick, snapping motion, you'll be hip thrusting like Michael Jackson in no time."); 
        // Preferred height taken from the form's height at this moment in construction, which is
        // before show() runs.
        txtdevp.setPreferredH(getHeight());
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false); 

        // A new banner and ad request are made for every Tip5 constructed.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();         
                
                 // Left null when the image resource cannot be read; setIcon below then receives
                 // null.
                 Image GeneralImage = null;
                try { //insert image in general text form
                    GeneralImage= Image.createImage("/res/5.jpg");
                } catch (IOException ex) {
                    ex.getMessage();
                }  
                Label imageLabel = new Label(); 
                imageLabel.setIcon(GeneralImage); 
             
                // BorderLayout gives the image the top, the text row the middle and the banner the
                // bottom.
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
             // The form listens to its own commands, so both Back and Exit arrive at
             // actionPerformed.
             addCommandListener(this);
             show();
       
        }    
    //handle the Back and Exit commands
    public void actionPerformed(ActionEvent ae)
    {    
        // Back always builds a fresh HomePage and shows it.
        if(ae.getCommand().equals(back))
        {
            HomePage home=new HomePage(midlet);
            home.show();
            
        }
     if(ae.getCommand().equals(exit))
        {
            // Overwritten on each Exit press, even when the guard on the next line then returns.
            vservMidlet = midlet;
            // Prevents a repeated Exit press from creating a second VservManager.
            if (isEndInstanceRunning){return;}
            isEndInstanceRunning = true;
            // A new table is created each time, so values from an earlier press are never reused.
            configHashTable=new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure","false");
            configHashTable.put("zoneId","YOUR_ZONE_ID");	//replace this with your client id
            configHashTable.put("viewMandatory","true");
            configHashTable.put("staticAdResource","Your_Resource_Name.Extention");	//replace this with your resource name while using resources.
            configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition","0");
            configHashTable.put("staticAdTemplate","staticAd_end.txt"); //define your txt file here.
            configHashTable.put("showAds","true");
            // No reference to the manager is stored; the following return ends the method.
            new VservManager(vservMidlet,configHashTable).showAtEnd();	
            return;
        }
    }    
    

}
