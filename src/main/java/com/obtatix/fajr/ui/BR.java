package com.obtatix.fajr.ui;

/**
 * Ids of the data-binding variables the layouts declare (as data binding numbers them: _all is 0,
 * the variables follow in name order).
 */
public class BR {
    public static final int _all = 0;
    public static final int prayerData = 1;
    public static final int prayerModel = 2;
    public static final int uiModel = 3;
    public static final int vm = 4;
}
