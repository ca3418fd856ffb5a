/*
 * Contract for checking whether a network connection is currently available.
 */
package com.obtatix.fajr.data.helpers;

public interface ConnectionHelper {
    boolean isNetworkAvailable();
}
