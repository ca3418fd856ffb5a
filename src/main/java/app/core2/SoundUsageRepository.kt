package app.core2

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.obtatix.fajr.core.DefaultInAppUpdateDataSource
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase
import java.util.concurrent.CountDownLatch

/**
 * One class for several small objects, told apart by how they are built:
 * - the in-app update source: it holds the remote config source that names the least version an
 *   update is forced to;
 * - kind 10: the waiter that blocks until a Play services task completes (its latch opens on
 *   success, failure or cancellation);
 * - the location settings check: asks Play services whether the device's location settings
 *   allow a location request; a failure carries the exception that can resolve them.
 * [pending] is the waiting queue of a queue kind (nothing in the app builds one).
 */
class SoundUsageRepository : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    @JvmField
    val kind: Int

    /** Kind 10: opened once the awaited task completes. */
    @JvmField
    val latch: Any?

    /** The in-app update source: the remote config values behind the update check. */
    lateinit var remoteConfigSource: DefaultInAppUpdateDataSource

    @JvmField
    var pending: Any? = null

    private val locationDialog: OpenLocationPermissionDialogUseCase?

    constructor(kind: Int) {
        this.kind = kind
        this.latch = CountDownLatch(1)
        this.locationDialog = null
    }

    constructor(remoteConfigSource: DefaultInAppUpdateDataSource) {
        this.kind = 17
        this.latch = null
        this.remoteConfigSource = remoteConfigSource
        this.locationDialog = null
    }

    constructor(locationDialog: OpenLocationPermissionDialogUseCase) {
        this.kind = 2
        this.latch = null
        this.locationDialog = locationDialog
    }

    override fun onSuccess(result: Any?) {
        (latch as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (latch as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (latch as CountDownLatch).countDown()
    }

    /** The location settings check (see the class). */
    suspend fun loadSettings(): Result<Unit> = locationDialog!!.invoke()

    /** The same check under the name the permissions screen calls. */
    suspend fun u(): Result<Unit> = loadSettings()
}
