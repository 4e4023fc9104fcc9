/*
 * Stand-in for LWUIT's ActionEvent (com.sun.lwuit.events): what a button press
 * or a command carries to its listeners.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /** The command chosen, or null where a button was pressed. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
