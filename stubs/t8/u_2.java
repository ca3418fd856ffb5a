package t8;

/** Stand-in for the Task of a Firestore query result under its R8 name. */
public class u_2 extends D7.v_2<tb.a0_2> {
}
