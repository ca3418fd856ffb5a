package hosts;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Stand-in for the popup host's id initializer under the name hosts.UuidSaver: a new random UUID. */
public final class UuidSaver implements Function0<UUID> {
    public static final UuidSaver INSTANCE = new UuidSaver();

    private UuidSaver() {
    }

    @Override
    public UUID invoke() {
        return UUID.randomUUID();
    }
}
