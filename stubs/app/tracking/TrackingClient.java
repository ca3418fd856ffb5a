package app.tracking;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for MixpanelAPI as its people-update path reads it (renamed members): the project
 * token, the persistent identity, the session metadata and the message queue. Plain: the user has
 * opted out, nothing is sent.
 */
public class TrackingClient {
    /** Mixpanel's PersistentIdentity: the distinct id, loaded on first use. */
    public static class Identity {
        public boolean loaded;
        public String distinctId;

        public void load() {
            loaded = true;
        }

        public boolean hadPersistedDistinctId() {
            return distinctId != null;
        }
    }

    /** Mixpanel's SessionMetadata: the metadata of an event or update. */
    public static class Metadata {
        public org.json.JSONObject create(boolean isEvent) {
            return new org.json.JSONObject();
        }
    }

    /** Mixpanel's AnalyticsMessages: its worker keeps the messages it is given. */
    public static class Messages {
        public final Worker worker = new Worker();
    }

    /** The message worker. */
    public static class Worker {
        public final List<Message> messages = new ArrayList<>();

        public void runMessage(Message message) {
            messages.add(message);
        }
    }

    public final String token;
    public final Identity identity = new Identity();
    public final Metadata metadata = new Metadata();
    public final Messages messages = new Messages();

    public TrackingClient(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return null;
    }

    public boolean hasOptedOut() {
        return true;
    }
}
