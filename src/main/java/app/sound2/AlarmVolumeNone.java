/*
 * A stateless AlarmVolume with one shared INSTANCE, the counterpart of AlarmVolumeValue that
 * carries no number.
 */
package app.sound2;

public final class AlarmVolumeNone extends AlarmVolume {
   public static final AlarmVolumeNone INSTANCE = new AlarmVolumeNone();
}
