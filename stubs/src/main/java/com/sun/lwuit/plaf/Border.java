/*
 * Stand-in for LWUIT's Border (com.sun.lwuit.plaf): a round border, painted by Style.
 */
package com.sun.lwuit.plaf;

public class Border {

    int arcWidth, arcHeight, color;

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        Border border = new Border();
        border.arcWidth = arcWidth;
        border.arcHeight = arcHeight;
        border.color = color;
        return border;
    }
}
