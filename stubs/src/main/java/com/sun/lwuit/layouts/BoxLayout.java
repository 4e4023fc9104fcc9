/*
 * Stand-in for LWUIT's BoxLayout (com.sun.lwuit.layouts): components in a row
 * (X_AXIS, the last one taking what is left) or in a column (Y_AXIS).
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public void layoutContainer(Container parent, int x, int y, int w, int h) {
        int count = parent.getComponentCount();
        for (int i = 0; i < count; i++) {
            Component component = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                // In this stub the last component of a row takes all the width that is left,
                // unlike LWUIT, which gives each its preferred width.
                int width = i == count - 1 ? w : Math.min(component.getPreferredW(), w);
                component.setBounds(x, y, width, h);
                x += width;
                w -= width;
            } else {
                int height = component.getPreferredH();
                component.setBounds(x, y, w, height);
                y += height;
            }
        }
    }

    public int getPreferredH(Container parent) {
        int sum = 0, max = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            int height = parent.getComponentAt(i).getPreferredH();
            sum += height;
            max = Math.max(max, height);
        }
        return axis == X_AXIS ? max : sum;
    }
}
