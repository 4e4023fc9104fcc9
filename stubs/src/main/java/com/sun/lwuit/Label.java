/*
 * Stand-in for LWUIT's Label (com.sun.lwuit): a text and an icon in one line.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    public static final int CENTER = 4;
    String text;
    Image icon;
    int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredW() {
        return (icon == null ? 0 : icon.image.getWidth() + PAD) + Display.font.stringWidth(text) + 2 * PAD;
    }

    int calcPreferredH() {
        return Math.max(icon == null ? 0 : icon.image.getHeight(), Display.font.getHeight()) + 2 * PAD;
    }

    /**
     * Any alignment other than CENTER paints from the left in this stub, unlike LWUIT, which
     * right-aligns for RIGHT.
     */
    void paintContent(Graphics g) {
        int left = x + PAD + (alignment == CENTER ? Math.max(0, (w - calcPreferredW()) / 2) : 0);
        if (icon != null) {
            g.drawImage(icon.image, left, y + (h - icon.image.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
            left += icon.image.getWidth() + PAD;
        }
        g.drawString(text, left, y + (h - Display.font.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
    }
}
