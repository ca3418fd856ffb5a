/*
 * Declares a final subclass of MapUtils that adds no members of its own.
 */
package app.audio.playback;

public final class DefaultSoundCollector extends MapUtils {

}
