/*
 * Sound row action that also keeps a Context and the sound's country code. The code is stored as
 * an empty string when the sound has none, so countryCode is never null.
 */
package app.sounds.tasks;

import android.content.Context;

import sound.list.DisplaySound;
import zb.j;

public final class SoundItemWithContext extends SoundItemAction {
    public final String countryCode;
    public final Context context;

    public SoundItemWithContext(DisplaySound uiSound, SoundsViewModel soundAction, Context context) {
        super(uiSound, soundAction);
        j.e(soundAction, "soundAction");
        j.e(context, "context");
        this.context = context;
        String countryCode = uiSound.sound.getCountryCode();
        this.countryCode = (countryCode == null) ? "" : countryCode;
    }
}
