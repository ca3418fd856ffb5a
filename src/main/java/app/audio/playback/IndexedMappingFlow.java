/*
 * Adapts a source Flow by collecting it through a PreferenceSoundCollector built from the
 * downstream collector, the SoundPreferences and a variant number. Nothing runs until collect is
 * called, and each call builds a fresh wrapper, so two collections never share a wrapper
 * collector.
 */
package app.audio.playback;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedMappingFlow implements Flow {
    // selects the variant passed on to each PreferenceSoundCollector
    public final int variant;
    public final SoundPreferences mapper;
    public final Flow source;

    public IndexedMappingFlow(Flow sourceFlow, SoundPreferences soundUsageResolver, int variant) {
        this.variant = variant;
        this.source = sourceFlow;
        this.mapper = soundUsageResolver;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only 0 is passed on as 0; any other value, such as 3 or -1, is passed on as 1.
        switch (variant) {
            case 0: {
                Object collected = source.collect(new PreferenceSoundCollector(collector, mapper, 0), continuation);
                // If the source suspends, its marker goes up unchanged; a finished collection
                // becomes Unit.
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
            default: {
                Object collected = source.collect(new PreferenceSoundCollector(collector, mapper, 1), continuation);
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
        }
    }
}
