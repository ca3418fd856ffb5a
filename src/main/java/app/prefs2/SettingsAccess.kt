package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.obtatix.fajr.core.user.fenvaLia

/** The wake-up check store ("fenvaLia"), for the Java callers. */
object SettingsAccess {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.fenvaLia
}
