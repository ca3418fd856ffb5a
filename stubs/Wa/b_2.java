package Wa;

/** Stands in for an RxJava error handler (R8 name Wa.b_2) whose presence MultiTaskHandler checks. */
public interface b_2 {
}
