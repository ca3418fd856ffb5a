package font;

/** Stand-in for Compose UI text's Font (its weight) under a renamed name. */
public interface FontSpec {
    FontWeight getWeight();
}
