package app.audio.playback;

import Nb.Flow;
import Nb.FlowCollector;
import kb.Unit;
import app.coroutine.context.Continuation;
import app.coroutines2.CoroutineSingletons;

public final class IndexedMappingFlow implements Flow {
    // selects the variant passed on to each PreferenceSoundCollector
    public final int variant;
    public final SoundUsageResolver mapper;
    public final Flow source;

    public IndexedMappingFlow(Flow sourceFlow, SoundUsageResolver soundUsageResolver, int variant) {
        this.variant = variant;
        this.source = sourceFlow;
        this.mapper = soundUsageResolver;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Variant 0 builds collectors with 0; every other value, negative included, builds them
        // with 1.
        switch (variant) {
            case 0: {
                Object collected = source.collect(new PreferenceSoundCollector(collector, mapper, 0), continuation);
                // A completed collect is reported as Unit; only the suspended marker is passed
                // back unchanged.
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
            default: {
                Object collected = source.collect(new PreferenceSoundCollector(collector, mapper, 1), continuation);
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
        }
    }
}
