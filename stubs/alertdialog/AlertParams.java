package alertdialog;

/** Stand-in for appcompat's AlertController.AlertParams under a renamed name: cancelable. */
public class AlertParams {
    public boolean cancelable = true;
}
