package com.obtatix.fajr.data.helpers;

import kotlin.coroutines.Continuation;

public interface FirestoreCacheHelper {
    Object updateLocalVersion_gIAlu_s(String key, Continuation continuation);
    Object getRemoteVersions_IoAF18A(Continuation continuation);
    /**
     * Decides from remoteValue whether data under key should be fetched remotely.
     */
    boolean shouldFetchRemote(String key, long remoteValue);
}
