/*
 * Contract that supplies the decoded maps API key as a string.
 */
package com.obtatix.fajr.data.helpers;

public interface MapsKeyHelper {
    String getDecodedMapsApiKey();
}
