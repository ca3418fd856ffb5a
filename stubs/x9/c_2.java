package x9;

/**
 * Stand-in for Firebase In-App Messaging's display (FirebaseInAppMessagingDisplay) under its R8 name:
 * t holds the message on screen (v, with its campaign metadata b and campaign id o) and the display
 * callbacks (w).
 */
public class c_2 {
    public final Display t = new Display();

    public static class Display {
        public Message v;
        public Object w;
    }

    public static class Message {
        public final Metadata b;

        public Message(Metadata b) {
            this.b = b;
        }
    }

    public static class Metadata {
        public final Object o;

        public Metadata(Object campaignId) {
            this.o = campaignId;
        }
    }
}
