package app.qibla;

/** Events of the Qibla screen's view model (show the info sheet, show the accuracy sheet). */
public abstract class QiblaEvent {
}
