/*
 * Checked exception for an attempt to schedule in the past, built from two alarm times whose type
 * tags and dates are put into its message in the order given.
 */
package com.obtatix.fajr.data;

import com.obtatix.fajr.data.models.prayer.AlarmTime;

import ge.c_2;

import java.util.Date;

final public class SchedulingInThePastException extends Exception {

    public SchedulingInThePastException(AlarmTime first, AlarmTime second) {
        super(message(first, second));
    }

    static private String message(AlarmTime first, AlarmTime second) {
        c_2.m(first, "p1");
        c_2.m(second, "p2");

        String tag1 = first.getType().getTag();
        Date date1 = first.getDate();
        String tag2 = second.getType().getTag();
        Date date2 = second.getDate();

        return "Scheduling in the past for " + tag1 + " with date " + date1 + tag2 + " with date " + date2;
    }
}
