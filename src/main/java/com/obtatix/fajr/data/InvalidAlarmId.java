/*
 * Checked exception whose message pairs a rejected alarm id with a caller-supplied tag.
 */
package com.obtatix.fajr.data;

import ge.c_2;

final public class InvalidAlarmId extends Exception {

    public InvalidAlarmId(String tag, int id) {
        super(message(tag, id));
    }

    static private String message(String tag, int id) {
        c_2.m(tag, "tag");
        return "Invalid alarm id for " + id + " in " + tag;
    }
}
