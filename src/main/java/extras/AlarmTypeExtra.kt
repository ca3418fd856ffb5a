package extras

import android.content.Intent
import android.os.Build
import com.obtatix.fajr.data.models.prayer.UserAlarm

/** The user alarm an intent carries in its "alarmType" extra, or null. */
fun Intent.getAlarmTypeExtra(): UserAlarm? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra("alarmType", UserAlarm::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra("alarmType") as? UserAlarm
    }
