/*
 * Checked exception whose message names the tag and the action involved when a context was found
 * null.
 */
package com.obtatix.fajr.data;

import ge.c_2;

final public class NullContextException extends Exception {

    public NullContextException(String tag, String action) {
        super(message(tag, action));
    }

    static private String message(String tag, String action) {
        c_2.m(tag, "tag");
        c_2.m(action, "action");
        return "Null context in " + tag + " and action " + action;
    }
}
