/*
 * Stand-in for LWUIT's Component (com.sun.lwuit): only the members that DANCES
 * calls, plus what the stand-in's layouts use to measure and place it.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Component {

    static final int PAD = 2;
    Style style = UIManager.getInstance().getComponentStyle("");
    int x, y, w, h;
    int preferredW = -1, preferredH = -1;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int width) {
        preferredW = width;
    }

    public void setPreferredH(int height) {
        preferredH = height;
    }

    public int getPreferredW() {
        return preferredW >= 0 ? preferredW : calcPreferredW();
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    /** Places the component on the screen; the stand-in's layouts call it. */
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    int calcPreferredW() {
        return 0;
    }

    int calcPreferredH() {
        return 0;
    }

    void collectFocusable(Vector focusable) {
    }

    void paint(Graphics g) {
        style.paint(g, x, y, w, h, Display.getInstance().current.focused == this);
        paintContent(g);
    }

    void paintContent(Graphics g) {
    }
}
