package z;

/** Stands in for a Compose foundation modifier node that reads composition locals (R8 name z.E_2). */
public class E_2 {
}
