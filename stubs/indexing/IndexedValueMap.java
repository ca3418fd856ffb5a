package indexing;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/** Stands in for a Compose foundation index map under a renamed name: for each index, its targets (target index -> value). */
public class IndexedValueMap {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> entries = new LinkedHashMap<>();
}
