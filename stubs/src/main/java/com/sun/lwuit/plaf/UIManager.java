/*
 * Stand-in for LWUIT's UIManager (com.sun.lwuit.plaf): the theme's colours
 * become the style of the components made after setThemeProps. A key such as
 * "Title.bgColor" is for that kind of component, "bgColor" for every other.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static UIManager instance = new UIManager();
    private Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable themeProps) {
        this.themeProps = themeProps;
    }

    public Style getComponentStyle(String id) {
        return new Style(color(id, "fgColor", 0x000000), color(id, "bgColor", 0xFFFFFF));
    }

    private int color(String id, String key, int defaultColor) {
        Object value = themeProps.get(id + "." + key);
        if (value == null) {
            value = themeProps.get(key);
        }
        return value == null ? defaultColor : Integer.parseInt((String) value, 16);
    }
}
