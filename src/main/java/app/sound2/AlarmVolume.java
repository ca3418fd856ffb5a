package app.sound2;

/**
 * The volume of a user alarm: AlarmVolumeNone follows the system alarm volume, AlarmVolumeValue
 * carries the volume chosen in the app (a percentage).
 */
public abstract class AlarmVolume {
}
