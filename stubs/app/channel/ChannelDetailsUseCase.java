// Stand-in for R8-merged static helpers under the name app.channel.ChannelDetailsUseCase: lazy of kotlin-stdlib.
package app.channel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ChannelDetailsUseCase {
    private ChannelDetailsUseCase() {}

    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }
}
