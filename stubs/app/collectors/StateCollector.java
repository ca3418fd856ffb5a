package app.collectors;

/** Stands in for a kotlinx FlowCollector of a state flow (R8-merged collector) under a renamed name. */
public interface StateCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
