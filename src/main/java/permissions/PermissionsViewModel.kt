/*
 * View model that is also a lifecycle observer, built from injected settings, repository,
 * resources, preferences and clock. stateFlow starts with repository.H() at construction and is
 * overwritten with a fresh H() result in onCreate. observeState suspends on preferences.u(), and
 * channelFlow wraps channel. The other lifecycle callbacks do nothing.
 */
package permissions

import Nb.W_2
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.TypedWrapper
import app.core2.SoundUsageRepository
import app.fajr.misc.RowItem
import com.obtatix.fajr.domain.analytics.TrackEventUseCase as AboutRepository
import app.ui.base.BaseViewModel
import com.google.android.gms.internal.measurement.D1_2
import la.l_2

class PermissionsViewModel(
    @JvmField val settings: D1_2,
    @JvmField val repository: RowItem,
    @JvmField val resources: TypedWrapper,
    val preferences: SoundUsageRepository,
    @JvmField val clock: AboutRepository
) : BaseViewModel(), DefaultLifecycleObserver {

    @JvmField val channel: Mb.d_2 =
        l_2.d(-2, 0, 6)

    suspend fun observeState() = preferences.u()
    /**
     * This is built from channel at construction, so both refer to the same underlying channel.
     */
    @JvmField val channelFlow = Nb.d_2(channel)
    val stateFlow: MutableStateFlow<Any?> = W_2.c(repository.H())
    /**
     * state is the same object as stateFlow, so a value written through either one is seen through
     * both.
     */
    @JvmField val state: MutableStateFlow<Any?> = stateFlow
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    /**
     * The constructor reads repository.H() once; onCreate sets a fresh H() result as
     * stateFlow's value.
     */
    override fun onCreate(owner: LifecycleOwner) {
        this.stateFlow.value = this.repository.H()
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

}
