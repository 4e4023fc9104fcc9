/*
 * Stand-in for LWUIT's Resources (com.sun.lwuit.util). It reads a resource file
 * in the plain form that src/main/resources/res/screen.res has: a line with the
 * theme's name, then its "key=value" lines.
 */
package com.sun.lwuit.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class Resources {

    private String themeName;
    private Hashtable theme = new Hashtable();

    /**
     * This stub reads plain "key=value" text with a single theme, unlike LWUIT, which reads its
     * binary resource format that can hold several themes.
     */
    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1; b = in.read()) {
            bytes.write(b);
        }
        in.close();
        String text = bytes.toString();
        Resources resources = new Resources();
        for (int start = 0; start < text.length(); ) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            int equals = line.indexOf('=');
            if (equals > 0) {
                resources.theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            } else if (line.length() > 0) {
                resources.themeName = line;
            }
            start = end + 1;
        }
        return resources;
    }

    public String[] getThemeResourceNames() {
        return new String[] {themeName};
    }

    public Hashtable getTheme(String name) {
        return name.equals(themeName) ? theme : null;
    }
}
