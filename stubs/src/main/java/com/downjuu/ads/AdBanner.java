/*
 * Stand-in for the downjuu ad SDK's banner (com.downjuu.ads), which is not served
 * and not rebuilt: an LWUIT label that shows no ad, only a placeholder word.
 */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
        setAlignment(CENTER);
    }

    public void requestAd() {
        setText("Advertisement");
    }
}
