package I;

/** Stands in for Compose foundation's prefetch scheduler type (R8 name I.h_2). */
public interface h_2 {
}
