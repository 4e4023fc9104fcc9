/*
 * Stand-in for LWUIT's Container (com.sun.lwuit): components placed by a layout,
 * one under the other where none is given.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Keeps children in insertion order, registers each with the layout, lays them out at every
 * setBounds, and paints and gathers focus in that order.
 */
public class Container extends Component {

    Layout layout;
    Vector components = new Vector();

    public Container() {
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        addComponent(null, component);
    }

    public void addComponent(Object constraints, Component component) {
        components.addElement(component);
        layout.addLayoutComponent(constraints, component);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    public void setBounds(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);
        layout.layoutContainer(this, x, y, w, h);
    }

    int calcPreferredH() {
        return layout.getPreferredH(this);
    }

    void collectFocusable(Vector focusable) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).collectFocusable(focusable);
        }
    }

    void paintContent(Graphics g) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).paint(g);
        }
    }
}
