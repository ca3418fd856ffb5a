/*
 * Contract for asking whether an app update must be forced and for refreshing the forced-update
 * version.
 */
package com.obtatix.fajr.data;

public interface InAppUpdateDataSource {
    boolean shouldForceUpdate();

    void refreshForceUpdateVersion();
}
