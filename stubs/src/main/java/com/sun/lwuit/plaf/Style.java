/*
 * Stand-in for LWUIT's Style (com.sun.lwuit.plaf): the colours, background
 * transparency and border that a component is painted with.
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Style {

    private int fgColor, bgColor, bgTransparency;
    private Border border;

    public Style(int fgColor, int bgColor) {
        this.fgColor = fgColor;
        this.bgColor = bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    /** Paints the background (inverted where selected) and border, and leaves the text colour set. */
    public void paint(Graphics g, int x, int y, int w, int h, boolean selected) {
        if (selected || bgTransparency != 0) {
            g.setColor(selected ? fgColor : bgColor);
            g.fillRect(x, y, w, h);
        }
        if (border != null) {
            g.setColor(border.color);
            g.drawRoundRect(x, y, w - 1, h - 1, border.arcWidth, border.arcHeight);
        }
        g.setColor(selected ? bgColor : fgColor);
    }
}
