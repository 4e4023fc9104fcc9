/*
 * Stand-in for LWUIT's Layout (com.sun.lwuit.layouts): measures and places the
 * components of a container.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public abstract class Layout {

    public void addLayoutComponent(Object constraints, Component component) {
    }

    public abstract void layoutContainer(Container parent, int x, int y, int w, int h);

    public abstract int getPreferredH(Container parent);
}
