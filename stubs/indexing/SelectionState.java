package indexing;

import java.util.Set;

/** Stands in for a Compose foundation selection filter under a renamed name: active, the exempt indices and whether reverse steps are skipped. */
public class SelectionState {
    public boolean active;
    public Set<Integer> exemptIndices;
    public boolean skipReverse;
}
