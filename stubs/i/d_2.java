package i;

/** Stand-in for appcompat's AlertController.AlertParams under another R8 name: k = cancelable. */
public class d_2 {
    public boolean k = true;
}
