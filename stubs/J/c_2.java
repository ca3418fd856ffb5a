package J;

/** Stands in for Compose foundation's BringIntoView parent request entry (R8 name J.c_2). */
public class c_2 {
}
