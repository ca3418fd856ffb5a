/*
 * Builds a language or tab-bar event with a single stored map; unlike the other events here, it
 * extends KeyedValue directly rather than AnalyticsEvent.
 */
package analytics.events;

import app.settings.model.KeyedValue;
import com.obtatix.fajr.data.models.Language;

import java.util.Map;

public final class TabBarOrLanguageEvent extends KeyedValue {

	// Selects the event variant: 0 = language selected, 1 = tab bar item clicked
	public final int mode;
	public final Map params;

	public TabBarOrLanguageEvent(Language language) {
		super("select_language", 0);
		mode = 0;
		// Uses the language's toString() rather than name(), so the recorded value follows that
		// method.
		String str = language.toString();
		this.params = MapUtils.pairToMap("option_chosen", str);
	}

	public TabBarOrLanguageEvent(String tabBarItemName) {
		super("tab_bar_item_clicked", 0);
		mode = 1;
		// The name passes through Ib.n_2.O twice, with "Fragment" and then " " as the second
		// argument, before being stored under tab_name.
		tabBarItemName = Ib.n_2.O(tabBarItemName, "Fragment", "");
		tabBarItemName = Ib.n_2.O(tabBarItemName, " ", "");
		this.params = MapUtils.pairToMap("tab_name", tabBarItemName);
	}

	@Override
	public final Map getProperties() {
		switch (mode) {
		case 0:
			return this.params;
		default: return this.params;
		}
	}
}
