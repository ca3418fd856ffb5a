package app.tracking;

import org.json.JSONObject;

/** Stands in for Mixpanel's AnalyticsMessages.PeopleDescription under a renamed name: a people update for a project token. */
public class PeopleMessage {
    public final String token;
    public final JSONObject message;

    public PeopleMessage(String token, JSONObject message) {
        this.token = token;
        this.message = message;
    }
}
