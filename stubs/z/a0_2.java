package z;

/** Stands in for Compose foundation's MutatePriority (R8 name z.a0_2). */
public enum a0_2 {
    Default,
    UserInput,
    PreventUserInput
}
