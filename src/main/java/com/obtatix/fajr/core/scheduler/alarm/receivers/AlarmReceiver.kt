/*
 * Handles the alarm-fired broadcast. On first use with a context, the receiver injects its
 * dependencies, then reads the alarm id from the intent and passes it to refreshAndSchedule,
 * blocking the thread until that call finishes. A missing id rebuilds the whole schedule instead,
 * and id 13 is logged and dropped. fireAlarm handles an already resolved Alarm: it checks the
 * sound file, then whether the alarm is active, then the prayer time. It then dispatches on the
 * alarm's kind to FireAlarmUseCase, while pre/post-prayer and do-not-disturb alarms are handled
 * inline through that use case's members.
 */
package com.obtatix.fajr.core.scheduler.alarm.receivers

import app.alarm.Alarm
import app.alarm.AlarmRegistry
import app.alarm.Idle
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import channels.ChannelDetailsUseCase
import com.obtatix.fajr.core.scheduler.alarm.FireAlarmUseCase.RequestCodeSilentNotification
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import app.core.TypedWrapper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import firing.AlarmFiringException
import app.alarm.firing.FireAlarmUseCase
import app.internal.MultiTaskHandler
import app.actions.LoadBedtimeAction as NotificationHelper
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import notifications.PrePostNotification
import app.sound.store.SoundRepository
import alarms.ActiveAlarmsProvider
import alarms.AlarmScheduler
import alarm.refreshAndSchedule

@AndroidEntryPoint
class AlarmReceiver : BroadcastReceiver() {

	@Inject
	lateinit var alarmScheduler: AlarmScheduler

	@Inject
	lateinit var fireAlarmUseCase: FireAlarmUseCase

	@Inject
	lateinit var notificationHelper: NotificationHelper

	@Inject
	lateinit var logger: AppLogger

	@Inject
	lateinit var isCorrectPrayerTimeUseCase: MultiTaskHandler

	@Inject
	lateinit var getActiveAlarmsUseCase: ActiveAlarmsProvider

	@Inject
	lateinit var soundRepository: SoundRepository

	@Inject
	lateinit var typedWrapper: TypedWrapper

	@Inject
	lateinit var ioDispatcher: CoroutineDispatcher

	/** Shows or hides the countdown notification (the next prayer) after each firing. */
	@Inject
	lateinit var refreshCountdownNotificationUseCase: app.fajr.misc.TaskDispatcher

	/**
	 * Set once the fields are filled, so later broadcasts to the same instance skip injection;
	 * until then every lateinit field is unset.
	 */
	private var injected = false

	override fun onReceive(context: Context?, intent: Intent?) {
		// Injection needs a context, so a broadcast with a null context leaves the fields unset.
		if (!injected && context != null) {
			// The app graph sets the fields (no generated Hilt receiver base here).
			(app.common.support.generatedComponent(context) as app.provider.ReceiverInjector).injectAlarmReceiver(this)
			injected = true
		}
		// Without a context nothing can be scheduled or shown, so the broadcast is logged with its
		// action (an empty string when there is none) and dropped.
		if (context == null) {
			val action: String = intent?.action ?: ""
			logger.logException(AlarmFiringException("AlarmReceiver", action))
			return
		}


		// Only the AlarmFired action is handled; a null intent or any other action returns without
		// effect.
		if (intent != null && intent.action == "com.obtatix.prayer_scheduler.AlarmFired") {
			val id = intent.getIntExtra("alarmId", -1)

			// getIntExtra returns the -1 default when the extra is absent, so the broadcast cannot
			// be tied to an alarm and the full schedule is rebuilt instead.
			if (id == -1) {
				logger.logException(AlarmFiringException("Invalid alarm id for $id in AlarmReceiver"))
				runBlocking {
					alarmScheduler.launchScheduling()
				}
				return
			}
			logger.log("AlarmReceiver", "Alarm is fired for $id")

			if (id == 13) { // suhoor alarm ID
				logger.log("AlarmReceiver", "Triggered alarm for suhoor which is removed")
				return
			}

			// runBlocking keeps onReceive running until refreshing and scheduling for this id
			// finish, because the receiver's work is over once onReceive returns.
			runBlocking {
				refreshAndSchedule(context, id)
			}
		}
	}

	/**
	 * Each guard returns silently, so nothing fires when any check fails; the checks run in order
	 * of sound, active state, then time.
	 */
	internal suspend fun fireAlarm(context: Context, alarm: Alarm) {
		// prevent firing notifications if sound is not found
		val channelDetails = alarm.channel
		val soundFile = ChannelDetailsUseCase.resolveSoundFile(channelDetails, soundRepository)
		// No notification or service starts when the channel's resolved sound file fails
		// isSoundValid.
		if (!notificationHelper.isSoundValid(soundFile)) {
			return
		}

		val alarms = getActiveAlarmsUseCase.getActiveAlarms()

		// FenvaLia and SuhoorFenvaLia alarms pass even when absent from the active list, and every
		// other kind must be in it; for example, an inactive Prayer stops here.
		if (!alarms.contains(alarm) && alarm !is FenvaLiaAlarm && alarm !is SuhoorFenvaLiaAlarm) {
			return
		}

		// make sure the alarm is for correct time if its expired or not
		if (!isCorrectPrayerTimeUseCase.isCorrectPrayerTime(alarm)) {
			logger.log("AlarmReceiver", "Prayer time has passed")
			return
		}

		when (alarm) {
			is UserAlarm -> {
				fireAlarmUseCase.fireUserAlarm(alarm, context)
			}
			is Prayer -> {
				fireAlarmUseCase.fireNormalPrayer(alarm, context)
			}
			is PrePostPrayer -> {
				// A local alias for fireAlarmUseCase; this branch reaches straight into its
				// logger, trackers, settings and helpers.
				val useCase = fireAlarmUseCase
				useCase.logger.log("FireAlarmUseCase", "Fire prePostPrayer notification : ${alarm.tag} ")
				// Any running prayer service is stopped and the notification state is reset before
				// deciding between the loud and the silent path.
				useCase.prayerTimeTracker.stopPrayerService()
				useCase.resetNotificationState()
				val isAlarmEnabled = useCase.settings.isSystemDefaultSound(alarm.tag)
				// The loud path runs only when isSystemDefaultSound is true for the tag and no
				// call or communication is ongoing; otherwise control drops to the silent
				// notification at the end of the branch.
				if (isAlarmEnabled && !useCase.silentModeChecker.isInCallOrCommunication()) {
					val isIdle = useCase.alarmServiceHelper.getState() == Idle.INSTANCE
					if (!isIdle) {
						// While another alarm service is running, a pre/post alarm that is not
						// PostIsha and whose prayer is not Fajr stops that service and starts its
						// own; PostIsha or a Fajr-linked one only gets the silent notification, so
						// the running service continues.
						if (alarm != PrePostPrayer.PostIsha && alarm.prayer != Prayer.Fajr) {
							useCase.prayerTimeTracker.stopAlarmService()
							useCase.logger.logException(Exception("Fajr Alarm is running in a time for another pre/post prayer"))
							useCase.prePostPrayerServiceHelper.startAlarmService(context, alarm)
							return
						}
						useCase.logger.log("FireAlarmUseCase", "2. Displayed prePost prayer notification in silent mode")
						val notification = PrePostNotification(alarm, ChannelDetails.SilentPrayerChannel, false)
						val requestCode = RequestCodeSilentNotification.PrePostPrayer.requestCode
						// The request code is the alarm's id plus the fixed PrePostPrayer base
						// from RequestCodeSilentNotification.
						val notificationRequestCode = alarm.id + requestCode
						useCase.notificationHelper.notify(notification, alarm.notificationId, notificationRequestCode)
						return
					}
					useCase.prePostPrayerServiceHelper.startAlarmService(context, alarm)
					return
				}
				// Reached when the setting check is false or a call is active.
				useCase.logger.log("FireAlarmUseCase", "1. Displayed prePost prayer notification in silent mode")
				val notification = PrePostNotification(alarm, ChannelDetails.SilentPrayerChannel, false)
				val requestCode = RequestCodeSilentNotification.PrePostPrayer.requestCode
				val notificationRequestCode = alarm.id + requestCode
				useCase.notificationHelper.notify(notification, alarm.notificationId, notificationRequestCode)
			}

			is BedtimeAlarm -> {
				fireAlarmUseCase.fireBedtimeAlarm(alarm)
			}

			is FenvaLiaAlarm -> {
				fireAlarmUseCase.fireFenvaLia(alarm, context)
			}

			is SuhoorFenvaLiaAlarm -> {
				fireAlarmUseCase.fireSuhoorFenvaLia(alarm, context)
			}

			is BeforeAlarm -> {
				fireAlarmUseCase.fireBeforeAlarm(alarm)
			}

			is DoNotDisturbAlarm -> {
				val useCase = fireAlarmUseCase
				useCase.logger.log("FireAlarmUseCase", "Fire Do Not Disturb Alarm ")
				// Do-not-disturb alarms show nothing; they are only handed to
				// alarmRescheduler.handleAlarm.
				useCase.alarmRescheduler.handleAlarm(alarm)
			}
		}
	}
}
