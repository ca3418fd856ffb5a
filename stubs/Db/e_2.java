// Stand-in for kotlin.random.Random.Default under its R8 name Db.e_2 (c = the real default random).
package Db;

import kotlin.random.Random;

public final class e_2 {
    private e_2() {}

    public static final Random c = Random.Default;
}
