/*
 * Reads and writes a credential kept as two "!"-separated parts through a PrayerSettingsHolder
 * client built from the given SharedPreferences and executor. Call initClient first, because
 * loadCredentials and saveCredentials both dereference client. All three methods lock the
 * instance, so they never interleave.
 */
package app.prefs3;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

import app.location.PrayerSettingsHolder;

public final class CredentialStore {

	public static WeakReference instanceRef;
	public final ScheduledThreadPoolExecutor executor;
	public final SharedPreferences prefs;
	public PrayerSettingsHolder client;

	public CredentialStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
		this.executor = executor;
		this.prefs = prefs;
	}

	public final synchronized SettingsStore loadCredentials() {
		String serialized = client.peekTopic();
		Pattern pattern = SettingsStore.PATTERN;
		boolean empty = TextUtils.isEmpty(serialized);
		SettingsStore credential = null;
		if (!empty) {
			// Stored as two parts separated by "!".
			String[] parts = serialized.split("!", -1);
			// A value with no "!" or with several gives a length other than 2, so null is
			// returned. The -1 limit keeps empty parts, so "abc!" splits into "abc" and "".
			if (parts.length == 2) {
				credential = new SettingsStore(parts[0], parts[1]);
			}
		}
		return credential;
	}

	public final synchronized void initClient() {
		this.client = PrayerSettingsHolder.create(this.prefs, this.executor);
	}

	public final synchronized void saveCredentials(SettingsStore credential) {

		client.removeFromQueue(credential.serialized);
	}
}
