package app.audio.playback;

/**
 * A request to PlaybackController's media player: DefaultSoundCollector sets up and starts the
 * selected sound, ReminderSoundCollector stops playback. Each request is its own instance, and only
 * the latest one is acted on.
 */
public abstract class MapUtils {
}
