/*
 * Event value carrying one or two card ids: the one-argument constructor fills the second slot
 * with -1, and equality, hashing and text all use both ids.
 */
package app.alarm.viewmodel;

/** Only the cards with these ids are animated face up; -1 means the slot holds no card. */
public final class RevealSelectedTiles extends AlarmChallengeEvent {
    public final int firstTileId;
    public final int secondTileId;

    public RevealSelectedTiles(int firstTileId, int secondTileId) {
        this.firstTileId = firstTileId;
        this.secondTileId = secondTileId;
    }

    public RevealSelectedTiles(int firstTileId) {
        this(firstTileId, -1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RevealSelectedTiles && ((RevealSelectedTiles) o).firstTileId == firstTileId
                && ((RevealSelectedTiles) o).secondTileId == secondTileId;
    }

    @Override
    public int hashCode() {
        // Ids 3 and 7 hash to 3 * 31 + 7 = 100, while 7 and 3 give 220, matching equals, where id
        // order matters.
        return firstTileId * 31 + secondTileId;
    }

    @Override
    public String toString() {
        return "RevealSelectedTiles(firstTileId=" + firstTileId + ", secondTileId=" + secondTileId + ")";
    }
}
