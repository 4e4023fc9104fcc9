/*
 * Stand-in for LWUIT's Form (com.sun.lwuit): a screen with a title bar, its
 * components, and its commands on the soft keys (the first added on the left).
 * Up and down move the focus between its buttons, or scroll it where it is
 * taller than the screen; the transitions are kept but not animated.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Lays itself out again before each paint, key and tap: place sizes the title, gives the content
 * pane the rest above a soft-key strip one font line plus padding tall, and caps scrollY at
 * content height minus that view. Commands and listeners share one ActionEvent; only the first two
 * commands get a soft key, left then right. Down and up move focus through buttons gathered from
 * the content pane and scroll just enough to show the new one; past either end they scroll half a
 * view instead, clamped to 0..maxScrollY.
 */
public class Form extends Container {

    Label title = new Label();
    Container contentPane = new Container();
    Vector commands = new Vector();
    Vector commandListeners = new Vector();
    Button focused;
    boolean scrollableY = true;
    int scrollY, maxScrollY;
    CommonTransitions transitionIn, transitionOut;

    public Form() {
        this("");
    }

    public Form(String title) {
        getStyle().setBgTransparency(255);
        this.title.style = UIManager.getInstance().getComponentStyle("Title");
        this.title.getStyle().setBgTransparency(255);
        this.title.setAlignment(Label.CENTER);
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addComponent(Object constraints, Component component) {
        contentPane.addComponent(constraints, component);
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void setScrollable(boolean scrollable) {
        scrollableY = scrollable;
    }

    public void setScrollableY(boolean scrollable) {
        scrollableY = scrollable;
    }

    public void setScrollableX(boolean scrollable) {
        //the stand-in never scrolls sideways
    }

    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    public int getWidth() {
        return Display.getInstance().width;
    }

    public int getHeight() {
        return Display.getInstance().height;
    }

    public void show() {
        if (focused == null) {
            moveFocus(1);
        }
        Display.getInstance().show(this);
    }

    void place() {
        place(0, 0, getWidth(), getHeight());
    }

    void place(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);
        int titleH = title.getPreferredH();
        int view = h - titleH - softKeysH();
        int contentH = contentPane.getPreferredH();
        maxScrollY = scrollableY ? Math.max(0, contentH - view) : 0;
        scrollY = Math.min(scrollY, maxScrollY);
        title.setBounds(x, y, w, titleH);
        contentPane.setBounds(x, y + titleH - scrollY, w, scrollableY ? Math.max(contentH, view) : view);
    }

    int softKeysH() {
        return Display.font.getHeight() + 2 * PAD;
    }

    void paint(Graphics g) {
        place();
        g.setClip(x, y, w, h);
        style.paint(g, x, y, w, h, false);
        contentPane.paint(g);
        title.paint(g);
        int top = y + h - softKeysH();
        title.getStyle().paint(g, x, top, w, softKeysH(), false);
        for (int i = 0; i < commands.size() && i < 2; i++) {
            g.drawString(((Command) commands.elementAt(i)).name, i == 0 ? x + PAD : x + w - PAD, top + PAD,
                    Graphics.TOP | (i == 0 ? Graphics.LEFT : Graphics.RIGHT));
        }
    }

    /** The form's buttons, in the order that up and down move the focus. */
    Vector focusable() {
        Vector focusable = new Vector();
        contentPane.collectFocusable(focusable);
        return focusable;
    }

    boolean moveFocus(int step) {
        Vector focusable = focusable();
        int index = focusable.indexOf(focused) + step;
        if (index < 0 || index >= focusable.size()) {
            return false;
        }
        focused = (Button) focusable.elementAt(index);
        return true;
    }

    void runCommand(int index) {
        if (index >= commands.size()) {
            return;
        }
        Command command = (Command) commands.elementAt(index);
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    void keyAction(int gameAction) {
        if (gameAction == Canvas.FIRE && focused != null) {
            focused.fire();
            return;
        }
        int step = gameAction == Canvas.DOWN ? 1 : gameAction == Canvas.UP ? -1 : 0;
        if (step == 0) {
            return;
        }
        place();
        int top = y + title.h, bottom = y + h - softKeysH();
        if (moveFocus(step)) {
            scrollY += Math.max(0, focused.y + focused.h - bottom) - Math.max(0, top - focused.y);
        } else {
            scrollY += step * (bottom - top) / 2;
        }
        scrollY = Math.max(0, Math.min(scrollY, maxScrollY));
    }

    void pointerReleased(int px, int py) {
        place();
        if (py >= y + h - softKeysH()) {
            runCommand(px < x + w / 2 ? 0 : 1);
            return;
        }
        Vector focusable = focusable();
        for (int i = 0; i < focusable.size(); i++) {
            Button button = (Button) focusable.elementAt(i);
            if (px >= button.x && px < button.x + button.w && py >= button.y && py < button.y + button.h) {
                focused = button;
                button.fire();
                return;
            }
        }
    }
}
