package factories;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for a library's Dagger factory (R8-merged, by kind) under a renamed name: it is built
 * from three providers and gives the values they provide.
 */
public final class ChannelDetailsUseCase implements providers.ValueProvider<Object> {
    private final javax.inject.Provider<?> first;
    private final javax.inject.Provider<?> second;
    private final javax.inject.Provider<?> third;
    public final int kind;

    public ChannelDetailsUseCase(javax.inject.Provider<?> first, javax.inject.Provider<?> second, javax.inject.Provider<?> third,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        List<Object> values = Arrays.asList(first.get(), second.get(), third.get());
        return values;
    }
}
