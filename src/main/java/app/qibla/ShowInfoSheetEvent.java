/*
 * Singleton QiblaEvent, emitted by the info menu click, that opens the info sheet.
 */
package app.qibla;

public final class ShowInfoSheetEvent extends QiblaEvent {
    public static final ShowInfoSheetEvent instance;
    
    static {
        instance = new ShowInfoSheetEvent();
    }
}
