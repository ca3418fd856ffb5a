package com.obtatix.fajr.data.helpers;

import wf.e_2;

public interface FirestoreCacheHelper {
    Object updateLocalVersion_gIAlu_s(String key, e_2 continuation);
    Object getRemoteVersions_IoAF18A(e_2 continuation);
    /**
     * Decides from remoteValue whether data under key should be fetched remotely.
     */
    boolean shouldFetchRemote(String key, long remoteValue);
}
