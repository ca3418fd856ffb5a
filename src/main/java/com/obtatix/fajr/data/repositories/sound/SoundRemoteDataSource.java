/*
 * Fetches sound lists by list type and language, and one sound's details by asset id. Detail
 * lookups come back as a kotlin.Result, so failures arrive as values instead of thrown exceptions.
 */
package com.obtatix.fajr.data.repositories.sound;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.sound.SoundListType;

import kotlin.coroutines.Continuation;

/**
 * <p>
 * The interface that communicates with the remote sources.
 */
public interface SoundRemoteDataSource {
  Object getSounds(SoundListType type, Language language, Continuation<? super java.util.List<com.obtatix.fajr.data.models.sound.Sound>> continuation);
  Object getSoundDetails(String assetId, Language language, Continuation<? super kotlin.Result<com.obtatix.fajr.data.models.sound.Sound>> continuation);

}
