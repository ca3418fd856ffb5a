/*
 * Wraps one untyped target object and an integer tag, and implements many unrelated interfaces at
 * once; each method casts the target to the type it needs and delegates to it or reads from it.
 * Which methods can be used depends on what the target is, so calling a method whose cast does not
 * match the target throws ClassCastException. The secondary constructors fix tags 6, 10 and 9, and
 * within this class the tag only changes toString. The two alarm-status methods read an enabled
 * flag and a skip timestamp from SharedPreferences or DataStore and turn them into a disabled,
 * skipped-until-date or active result.
 */
package app.core3

import D7.m_2
import F9.q_2
import W2.i_2
import android.app.Service
import android.content.Context
import app.platform.DeviceCapabilities
import app.provider.AppComponent
import app.ui.settings.BaseBinding
import dagger.hilt.android.internal.managers.ComponentSupplier
import android.os.Parcel
import app.prefs3.SettingsHelper as SettingsStore
import app.alarm.status.ReminderActive
import app.alarm.status.ReminderDisabled
import app.alarm.status.ReminderInactive
import app.alarm.settings.ApiService as SettingsHelper
import app.alarm.settings.ApiResponses
import androidx.datastore.preferences.core.longPreferencesKey
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.bumptech.glide.load.data.DataRewinder
import com.google.android.gms.internal.measurement.F_2
import app.media.cache.j
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import p0.x_2
import app.wrapper.C_2
import r7.z_2
import y.B_2
import y.D_2
import y.r0_2
import y.r_2
import y.s
import y6.l_2
import y6.n_2
import y7.J_2
import y7.N_2
import y7.d1_2
import y7.h0_2

/**
 * target is set once and shared by every method; tag is read only by toString.
 */
class TaggedWrapper(val target: Any?, val tag: Int) :
  j, DataRewinder<Any>, B2.h_2, z9.j, s, r0_2, n_2, N_2, ComponentSupplier {

  // Tag 4: the application's component supplier; the application's component manager calls it
  // once and keeps the graph.
  override fun get(): Any {
    return AppComponent(DeviceCapabilities(target as Context), BaseBinding(), null)
  }

  /**
   * The cast only checks that target is an i_2; the result is always false.
   */
  override fun a(): Boolean {
    target as i_2
    return false
  }

  /**
   * Fields are written in a fixed order: the interface token, then the request, then a callback
   * wrapping the completion source, then a null string. The receiving side reads them back in that
   * order, so reordering these writes would corrupt the call.
   */
  override fun accept(client: Any?, completion: Any?) {
    val apiClient: e7.e_2 = client as r7.j
    val source = completion as m_2
    val request = target as u7.e_2
    val service: F_2 = apiClient.t() as z_2
    val callback = r7.e_2(source, 1)
    val parcel = Parcel.obtain()
    parcel.writeInterfaceToken(service.g)
    r7.c_2.c(parcel, request)
    r7.c_2.d(parcel, callback)
    parcel.writeString(null)
    service.I(parcel, 63)
  }

  override fun cleanup() {}

  /**
   * Logs and calls c() only when both v and w of the display are non-null; otherwise it does
   * nothing.
   */
  override fun c() {
    val controller = target as x9.c_2
    val display = controller.t
    val message = display.v
    if (message != null && display.w != null) {
      z9.d_2.e("Impression timer onFinish for: " + (message.b.o as String))
      (controller.t.w as q_2).c()
    }
  }

  override fun d(
    name: String?,
    status: Int,
    error: IOException?,
    body: ByteArray?,
    headers: Map<String, List<String>>?
  ) {
    (target as d1_2).l(name, status, error, body, headers)
  }

  override fun e(): String {
    return (target as v2.e_2).n
  }

  /**
   * Calling position through Buffer binds to Buffer.position, which exists on every runtime level,
   * rather than to the ByteBuffer override added in later Java versions. Rewinding lets the next
   * reader start at byte 0.
   */
  override fun rewindAndGet(): Any {
    val buffer = target as ByteBuffer
    (buffer as Buffer).position(0)
    return buffer
  }

  override fun g(time: Long, from: r_2, to: r_2, rate: r_2): r_2 {
    return (target as i_2).g(time, from, to, rate)
  }

  /**
   * Reads the array built by the (r_2, Float, Float) constructor; an out-of-range index throws.
   */
  override fun get(index: Int): B_2 {
    return (target as Array<D_2>)[index]
  }

  suspend fun skipStatus(alarm: UserAlarm): Any {
    // 1 = Fajr (its settings live in the SharedPreferences), 0 = Suhoor (DataStore).
    val index = if (alarm == UserAlarm.FajrAlarm) 1 else 0
    val helper = (target as SettingsStore).delegate as SettingsHelper
    // index is always 0 or 1 here, so the else branch is not reached.
    val skipTime: Long = when (index) {
      1 -> helper.preferences.getLong("skipOnce", 0L)
      // Takes the first value DataStore emits; a missing key reads as 0.
      0 -> ApiResponses.dataStore(helper.context).data.map { it[longPreferencesKey("skipSuhoorOnce")] ?: 0L }.first()
      else -> throw E2.c_2(9)
    }
    val now = Date()
    val skipDate = Date(skipTime)
    // yyyyMMdd strings sort in calendar order, so the string comparison below compares whole days
    // in the default time zone. An unset value of 0 formats to a day long past, so the result is
    // ReminderActive.
    val format: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
    val today = format.format(now)
    val skipDay = format.format(skipDate)
    // Still skipped while today is on or before the skip day
    if (today <= skipDay) {
      return ReminderInactive(Date(skipTime))
    }
    return ReminderActive
  }

  override fun j(from: r_2, to: r_2, rate: r_2): r_2 {
    return (target as i_2).j(from, to, rate)
  }

  override fun k(from: r_2, to: r_2, rate: r_2): Long {
    return (target as i_2).k(from, to, rate)
  }

  /**
   * Shrinks the packed size by the insets and then moves the canvas origin to (left, top). For
   * example, a width of 100 with left 10 and right 20 becomes 70.
   */
  fun l(left: Float, top: Float, right: Float, bottom: Float) {
    val context = target as s9.f_2
    val canvas = context.w()
    val width = Float.fromBits((context.F() shr 32).toInt()) - (right + left)
    val height = Float.fromBits((context.F() and 0xffffffffL).toInt()) - (bottom + top)
    val widthBits = width.toRawBits().toLong()
    // Width in the upper 32 bits, height in the lower 32 bits
    val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
    // NaN also fails these >= checks and reaches the error call.
    if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
      x_2.a("Width and height must be greater than or equal to zero")
    }
    context.a0(size)
    canvas.j(left, top)
  }

  /**
   * A disabled alarm wins over any skip date; skipStatus runs only when the alarm is enabled, and
   * it reads the store again.
   */
  suspend fun alarmStatus(alarm: UserAlarm): Any {
    // 1 = Fajr (its settings live in the SharedPreferences), 0 = Suhoor (DataStore).
    val index = if (alarm == UserAlarm.FajrAlarm) 1 else 0
    val store = target as SettingsStore
    val enabled: Boolean = when (index) {
      1 -> store.isAlarmOn()
      0 -> (store.delegate as SettingsHelper).fetch()
      else -> throw E2.c_2(9)
    }
    if (!enabled) {
      return ReminderDisabled
    }
    return skipStatus(alarm)
  }

  /**
   * Translating to the pivot, scaling, then translating back keeps the pivot fixed. With pivot
   * (50, 50) and scale 2, the point (50, 50) maps to itself.
   */
  fun o(scaleX: Float, scaleY: Float, pivot: Long) {
    val canvas = (target as s9.f_2).w()
    val pivotX = (pivot shr 32).toInt()
    val pivotY = (pivot and 0xffffffffL).toInt()
    canvas.j(Float.fromBits(pivotX), Float.fromBits(pivotY))
    canvas.d(scaleX, scaleY)
    canvas.j(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
  }

  override fun p(time: Long, from: r_2, to: r_2, rate: r_2): r_2 {
    return (target as i_2).p(time, from, to, rate)
  }

  /**
   * p holds one type code per slot, and q, r, s and t are parallel value arrays indexed the same
   * way. Slot 0 is skipped, and any code outside 1 to 5 leaves its slot unbound. Codes 3 and 4
   * throw if their value is null.
   */
  override fun q(program: B2.g_2) {
    val query = target as v2.e_2
    val count = query.p.size
    // Index 0 is unused; each slot is bound according to its recorded type
    for (index in 1 until count) {
      when (query.p[index]) {
        1 -> program.E(index, query.q[index])
        2 -> program.a(query.r[index], index)
        3 -> program.o(index, query.s[index]!!)
        4 -> program.L(index, query.t[index]!!)
        5 -> program.b(index)
      }
    }
  }

  fun r(x: Float, y: Float) {
    (target as s9.f_2).w().j(x, y)
  }

  /**
   * Passes the u value of the built object to h0_2.f before returning it.
   */
  fun s(): J_2 {
    val logger = h0_2.b(target as Service, null, null).u
    h0_2.f(logger)
    return logger
  }

  override fun toString(): String {
    return when (tag) {
      11 -> super.toString() + "{fragment=" + (target as l_2) + "}"
      else -> super.toString()
    }
  }

  /**
   * Tag 6 wraps whatever c() returns on the instance looked up by its class.
   */
  constructor() : this((A8.h_2.c().b(U9.j::class.java) as U9.j).c(), 6)

  /**
   * With a vector, each component gets its own D_2 through the constructor below; without one, a
   * single C_2 holds D_2(first, second, 0.01f). Either result is wrapped in i_2 under tag 10.
   */
  constructor(first: Float, second: Float, vector: r_2?) : this(
    i_2(
      if (vector != null) {
        TaggedWrapper(vector, first, second)
      } else {
        C_2().apply { c = D_2(first, second, 0.01f) }
      }
    ),
    10
  )

  /**
   * Builds vector.b() elements, and element i gets vector.a(i) as its third value.
   */
  constructor(vector: r_2, first: Float, second: Float) : this(
    Array(vector.b()) { index -> D_2(first, second, vector.a(index)) },
    9
  )
}
