package I;

/** Stands in for Compose foundation's lazy layout key function (R8 name I.s): b gives an element's key. */
public interface s {
    Object b(Object element);
}
