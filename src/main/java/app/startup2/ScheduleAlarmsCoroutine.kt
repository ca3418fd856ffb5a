/*
 * Starts alarm scheduling by delegating to the activity's state holder.
 */
package app.startup2

import com.obtatix.fajr.ui.MainActivity

suspend fun MainActivity.scheduleAlarms() {
    stateHolder.launchScheduling()
}
