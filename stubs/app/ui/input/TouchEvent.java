package app.ui.input;

/** Stand-in for Compose UI's PointerInputEventData / PointerInputChange under a renamed name (fields as the code reads them). */
public class TouchEvent {
    public long id;
    public long uptime;
    public long position;
    public long positionOnScreen;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List historical;
    public java.util.List history;
    public long scrollDelta;
    public long originalPosition;
    public boolean pressed;
    public boolean previousPressed;
}
