/*
 * Stand-in for LWUIT's BorderLayout (com.sun.lwuit.layouts): NORTH on top, SOUTH
 * at the bottom, CENTER taking the height between.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
    private Component north, center, south;

    /**
     * Any constraint other than NORTH or SOUTH, including "East" or "West", becomes the center in
     * this stub, unlike LWUIT, which places those at the sides.
     */
    public void addLayoutComponent(Object constraints, Component component) {
        if (NORTH.equals(constraints)) {
            north = component;
        } else if (SOUTH.equals(constraints)) {
            south = component;
        } else {
            center = component;
        }
    }

    public void layoutContainer(Container parent, int x, int y, int w, int h) {
        int northH = height(north), southH = height(south);
        if (north != null) {
            north.setBounds(x, y, w, northH);
        }
        if (south != null) {
            south.setBounds(x, y + h - southH, w, southH);
        }
        if (center != null) {
            center.setBounds(x, y + northH, w, h - northH - southH);
        }
    }

    public int getPreferredH(Container parent) {
        return height(north) + height(center) + height(south);
    }

    private static int height(Component component) {
        return component == null ? 0 : component.getPreferredH();
    }
}
