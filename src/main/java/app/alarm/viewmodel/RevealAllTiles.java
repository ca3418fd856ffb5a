package app.alarm.viewmodel;

/** Every memory card face up (the memorise phase, or a flip of every card). */
public final class RevealAllTiles extends AlarmChallengeEvent {
    public static final RevealAllTiles INSTANCE = new RevealAllTiles();

    private RevealAllTiles() {
    }

    @Override
    public String toString() {
        return "RevealAllTiles";
    }
}
