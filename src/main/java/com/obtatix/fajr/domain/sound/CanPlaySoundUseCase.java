/*
 * Returns false only when the sound's data source is a RemoteSource; a null source counts as
 * playable.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.models.sound.Sound;
import app.sound2.RemoteSource;

public final class CanPlaySoundUseCase {
    public final boolean invoke(Sound sound) {
        return !(sound.getDataSource() instanceof RemoteSource);
    }
}
