/*
 * Stand-in for LWUIT's TextArea (com.sun.lwuit): its text wrapped to the width,
 * shown read-only, as tall as the text or the preferred height if that is more.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        //the stand-in has no text input: the text is always shown read-only
    }

    public void setSmoothScrolling(boolean smooth) {
        //the stand-in scrolls without animation
    }

    public int getPreferredH() {
        return Math.max(preferredH, calcPreferredH());
    }

    int calcPreferredH() {
        return lines(Display.getInstance().width).size() * Display.font.getHeight() + 2 * PAD;
    }

    void paintContent(Graphics g) {
        Vector lines = lines(w);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + i * Display.font.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    Vector lines(int width) {
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        int start = 0;
        while (start <= text.length()) {
            int end = start;
            while (end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\n') {
                end++;
            }
            String word = text.substring(start, end);
            if (line.length() > 0 && Display.font.stringWidth(line + " " + word) > width - 2 * PAD) {
                lines.addElement(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
            if (end == text.length() || text.charAt(end) == '\n') {
                lines.addElement(line.toString());
                line.setLength(0);
            }
            start = end + 1;
        }
        return lines;
    }
}
