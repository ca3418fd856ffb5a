/*
 * Suspending contract that reads remote versions per key, updates a local version, and decides
 * whether a key must be fetched remotely.
 */
package com.obtatix.fajr.data.helpers;

import kotlin.coroutines.Continuation;

public interface FirestoreCacheHelper {
    Object updateLocalVersion(String key, Continuation<? super kotlin.Result<kotlin.Unit>> continuation);
    Object getRemoteVersions(Continuation<? super kotlin.Result<java.util.Map<String, Long>>> continuation);
    boolean shouldFetchRemote(String key, long remoteValue);
}
