/*
 * Stand-in for LWUIT's Dialog (com.sun.lwuit): a form shown over the screen
 * beneath it, within the margins that show() gives; dispose() goes back to that
 * screen. It never blocks the thread that shows it.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    Form beneath;
    int top, bottom, left, right;

    public Dialog() {
        style = UIManager.getInstance().getComponentStyle("Dialog");
        style.setBgTransparency(255);
    }

    public Style getDialogStyle() {
        return style;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public Label getTitleComponent() {
        return title;
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        if (Display.getInstance().current != this) {
            beneath = Display.getInstance().current;
        }
        show();
    }

    public void dispose() {
        if (Display.getInstance().current == this && beneath != null) {
            beneath.show();
        }
    }

    /** Shows the text with the two commands, each of which disposes it; it answers false at once. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        String[] names = {okText, cancelText};
        for (int i = 0; i < names.length; i++) {
            dialog.addCommand(new Command(names[i]) {

                public void actionPerformed(ActionEvent evt) {
                    dialog.dispose();
                }
            });
        }
        int margin = (Display.getInstance().height - dialog.preferredBoxH()) / 2;
        dialog.show(margin, margin, 10, 10, true, true);
        // LWUIT instead blocks here and answers true when the first command is chosen.
        return false;
    }

    int preferredBoxH() {
        return title.getPreferredH() + contentPane.getPreferredH() + softKeysH();
    }

    void place() {
        int height = Math.max(getHeight() - top - bottom, preferredBoxH());
        place(left, top, getWidth() - left - right, height);
    }

    void paint(Graphics g) {
        if (beneath != null) {
            beneath.paint(g);
        }
        super.paint(g);
    }
}
