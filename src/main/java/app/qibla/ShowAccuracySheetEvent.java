/*
 * Singleton QiblaEvent that makes the handler open the compass accuracy sheet.
 */
package app.qibla;

public final class ShowAccuracySheetEvent extends QiblaEvent {
    public static final ShowAccuracySheetEvent instance;
    
    static {
        instance = new ShowAccuracySheetEvent();
    }
}
