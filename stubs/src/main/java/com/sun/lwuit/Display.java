/*
 * Stand-in for LWUIT's Display (com.sun.lwuit), which no registry serves: only
 * the members that DANCES calls. It binds the forms to the MIDlet through one
 * full-screen MIDP Canvas, which paints the shown form and hands it the keys.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;
    static Font font = Font.getDefaultFont();
    int width, height;
    Form current;
    Canvas canvas = new Canvas() {

        protected void paint(Graphics g) {
            if (current != null) {
                current.paint(g);
            }
        }

        protected void keyPressed(int keyCode) {
            if (current == null) {
                return;
            }
            if (keyCode == -6 || keyCode == -7) { //the left and right soft keys
                current.runCommand(keyCode == -6 ? 0 : 1);
            } else {
                current.keyAction(getGameAction(keyCode));
            }
            repaint();
        }

        protected void pointerReleased(int x, int y) {
            if (current != null) {
                current.pointerReleased(x, y);
            }
            repaint();
        }
    };

    public static void init(MIDlet midlet) {
        instance = new Display();
        instance.canvas.setFullScreenMode(true);
        instance.width = instance.canvas.getWidth();
        instance.height = instance.canvas.getHeight();
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(instance.canvas);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayHeight() {
        return height;
    }

    void show(Form form) {
        current = form;
        canvas.repaint();
    }
}
