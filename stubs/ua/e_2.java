package ua;

/** Stand-in for a Hilt component entry-point interface under its R8 name (the app's component implements it; no members are used). */
public interface e_2 {
}
