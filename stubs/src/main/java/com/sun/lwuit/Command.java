/*
 * Stand-in for LWUIT's Command (com.sun.lwuit): a soft key of a form. Choosing
 * it runs its own actionPerformed, then the form's command listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    String name;

    public Command(String name) {
        this.name = name;
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
