package app.remote;

import android.content.Context;

import app.sound3.SoundUriResolver;

/**
 * The remote sound settings as the app graph builds them (AppComponent.createRemoteSettings):
 * the context and the resolver of sound files. Nothing in the app reads them yet.
 */
public final class RemoteSettings {
    public final Context context;
    public final SoundUriResolver soundUriResolver;

    public RemoteSettings(Context context, SoundUriResolver soundUriResolver) {
        this.context = context;
        this.soundUriResolver = soundUriResolver;
    }
}
