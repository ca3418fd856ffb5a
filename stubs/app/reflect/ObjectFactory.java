package app.reflect;

/** Stands in for Gson's ObjectConstructor under a renamed name (createMap = construct, e.g. an EnumMap for a parameterized type). */
public interface ObjectFactory {
    Object createMap();
}
