/*
 * Declares sound operations: URI checks and lookups, saving a local sound and deleting a loaded
 * file.
 */
package com.obtatix.fajr.utils.sounds;

import android.net.Uri;

import com.obtatix.fajr.data.models.sound.SoundDefaultType;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface SoundHelper {
   boolean isSoundUriValid(String uri);

   Uri getSoundUri(String fileName);

   Uri getCustomSoundUri(File customSoundFile);

   /**
    * A Kotlin suspend function seen from Java: callers pass a Continuation and may get back the
    * suspension marker.
    */
   Object saveLocalSound(Uri soundUri, Continuation<? super kotlin.Result<kotlin.Unit>> continuation);

   void deleteLoadedFile(String fileName);

   Uri getSoundUri(SoundUsageType usageType);

   Uri getDefaultSoundUri(SoundDefaultType sound);
}
