/*
 * Test helper: starts DANCES in MicroEmulator inside the test's JVM, presses the
 * keys that the LWUIT stand-in's Canvas receives, and reads the shown screen.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

public class Phone {

    public static final int SELECT = -5, UP = -1, DOWN = -2;
    /** What the host logged: "notifyDestroyed" for each end, the URL of each platform request. */
    public static final Vector log = new Vector();
    static MIDlet midlet;

    /** Starts DANCES as the host does (again after it ended) and waits for its first screen. */
    public static void start() throws Exception {
        // The appender is added on the first start only; a second one would log each message twice
        // and double every count.
        if (midlet == null) {
            Logger.addAppender(new LoggerAppender() {

                public void append(LoggingEvent event) {
                    log.addElement(event.getMessage());
                }
            });
        }
        // Kept so the wait below can tell the Display this start makes from one left by an earlier
        // run.
        Display before = Display.getInstance();
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.DANCES"});
        midlet = MIDletBridge.getCurrentMIDlet();
        // At most 100 rounds of 50 ms, about 5 s; after that it returns even with no form shown.
        for (int i = 0; i < 100 && (Display.getInstance() == before || current() == null); i++) {
            Thread.sleep(50);
        }
    }

    public static void press(int keyCode) throws Exception {
        DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        javax.microedition.lcdui.Display queue = javax.microedition.lcdui.Display.getDisplay(midlet); //before the key may end DANCES
        display.keyPressed(keyCode);
        display.keyReleased(keyCode);
        final boolean[] done = {false};
        queue.callSerially(new Runnable() {

            public void run() {
                done[0] = true;
            }
        });
        //the key's event has run when the call queued after it has, or when it ended DANCES
        for (int i = 0; i < 200 && !done[0] && MIDletBridge.getMIDletContext(midlet) != null; i++) {
            Thread.sleep(10);
        }
    }

    /** Chooses the shown form's command on its soft key. */
    public static void command(String name) throws Exception {
        int index = commandNames().indexOf(name);
        if (index < 0) {
            throw new AssertionError("no command " + name + " on " + title());
        }
        // Only two soft keys: index 0 presses one, every later index the other, so a third command
        // shares the second key.
        press(index == 0 ? -6 : -7);
    }

    /** Moves the focus to the shown form's button at that index, and selects it. */
    public static void select(int index) throws Exception {
        Vector buttons = buttons();
        // At most 20 steps; if the index is never reached, SELECT still goes to wherever the steps
        // left the focus.
        for (int i = 0; i < 20 && buttons.indexOf(current().focused) != index; i++) {
            press(buttons.indexOf(current().focused) < index ? DOWN : UP);
        }
        press(SELECT);
    }

    public static Form current() {
        return Display.getInstance().current;
    }

    public static String title() {
        return current().title.text;
    }

    public static Vector buttons() {
        return current().focusable();
    }

    public static String buttonText(int index) {
        return ((Button) buttons().elementAt(index)).text;
    }

    public static Vector commandNames() {
        Vector names = new Vector();
        for (int i = 0; i < current().commands.size(); i++) {
            names.addElement(((Command) current().commands.elementAt(i)).name);
        }
        return names;
    }

    /** All the text that the shown form's text areas hold. */
    public static String text() {
        return text(current().contentPane);
    }

    private static String text(Component component) {
        if (component instanceof TextArea) {
            return ((TextArea) component).text;
        }
        StringBuffer text = new StringBuffer();
        // Text of nested containers is joined in component order with no separator; other
        // components add nothing.
        for (int i = 0; component instanceof Container && i < ((Container) component).getComponentCount(); i++) {
            text.append(text(((Container) component).getComponentAt(i)));
        }
        return text.toString();
    }

    /** How many host log lines hold that text, waiting a while for one that comes from another thread. */
    public static int count(String message) throws InterruptedException {
        // The log is never cleared, so the count covers every start in this JVM.
        int count = 0;
        // The first round reads without sleeping; with no match it gives up after 20 rounds, about
        // 950 ms.
        for (int wait = 0; count == 0 && wait < 20; wait++) {
            Thread.sleep(wait == 0 ? 0 : 50);
            for (int i = 0; i < log.size(); i++) {
                count += ((String) log.elementAt(i)).indexOf(message) >= 0 ? 1 : 0;
            }
        }
        return count;
    }
}
