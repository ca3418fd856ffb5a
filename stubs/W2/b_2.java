package W2;

import androidx.room.RoomDatabase;

/** Stand-in for Room's EntityInsertionAdapter under an R8 name: n = insert. */
public abstract class b_2 extends androidx.room.EntityInsertionAdapter<Object> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public void n(Object entity) {
        insert(entity);
    }
}
