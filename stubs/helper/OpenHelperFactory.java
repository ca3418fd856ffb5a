package helper;

/** Stand-in for Room's RoomOpenDelegateMarker: what a generated database's createOpenHelperFactory() returns. */
public interface OpenHelperFactory {
}
