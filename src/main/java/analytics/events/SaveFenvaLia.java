/*
 * Records a saved setting as two text entries, state from isFenvaLiaEnabled() and minute from
 * getFenvaLiaOffset(), both via String.valueOf; getProperties casts params back to Map.
 */
package analytics.events;

import com.obtatix.fajr.data.models.alarm.FenvaLia;
import zb.j;

import java.util.Map;

public final class SaveFenvaLia extends AnalyticsEvent {

	public final Object params;

	public SaveFenvaLia(FenvaLia fenvaLia) {
		super("save_wakeup_check", 0);
		j.e(fenvaLia, "fenvaLia");
		String str = String.valueOf(fenvaLia.isFenvaLiaEnabled());
		kotlin.Pair statePair = new kotlin.Pair("state", str);
		str = String.valueOf(fenvaLia.getFenvaLiaOffset());
		this.params = lb.z_2.w(statePair, new kotlin.Pair("minute", str));
	}

	@Override
	public final Map getProperties() {
		return (Map) this.params;
	}
}
