package y9;

/** Stand-in for R8-merged helpers under an R8 name: a = kotlinx Channel(capacity), g0 = Room's query dispatcher, q0 = Hilt's FragmentGetContextFix check. */
public final class c_2 {
    private c_2() {
    }

    public static kotlinx.coroutines.channels.Channel a(int capacity) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static kotlinx.coroutines.CoroutineDispatcher g0(androidx.room.RoomDatabase database) {
        return androidx.room.CoroutinesRoomKt.getQueryDispatcher(database);
    }

    public static boolean q0(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
