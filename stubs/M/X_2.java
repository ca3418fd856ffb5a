package M;

/** Stands in for Compose foundation's KeyboardActionScope (R8 name M.X_2). */
public interface X_2 {
}
