package a9;

/** Stands in for Firebase's LLRBNode (database collection's red-black tree node) under its R8 name. */
public interface h_2 {
}
