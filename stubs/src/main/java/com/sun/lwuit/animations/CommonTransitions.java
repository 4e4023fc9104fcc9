/*
 * Stand-in for LWUIT's CommonTransitions (com.sun.lwuit.animations): the forms
 * keep their transitions, and the stand-in shows each form without animation.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;
    private static final int FADE = 2;
    private int type, duration;
    private boolean forward;

    private CommonTransitions(int type, boolean forward, int duration) {
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(FADE, true, duration);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(type, forward, duration);
    }
}
