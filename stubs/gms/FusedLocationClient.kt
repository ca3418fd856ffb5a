// Stand-in for Play services' fused location provider (play-services-location's FusedLocationProviderClient, whose
// service, a program of the phone, does not run here). getCurrentLocation, the one call the app makes, answers from the
// platform LocationManager: the current fix of GPS (high accuracy, or when the network provider is off) or of the
// network provider, as LocationManager.getCurrentLocation gives it (a recent fix it holds, else the next one; null when
// none comes). The app calls no other member; they throw.
package gms

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.os.CancellationSignal
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.reflect.Proxy

class FusedLocationClient(private val context: Context) : FusedLocationProviderClient by notCalled() {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> {
        val result = if (token != null) TaskCompletionSource<Location>(token) else TaskCompletionSource<Location>()
        val provider = if (priority == Priority.PRIORITY_HIGH_ACCURACY || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val signal = CancellationSignal()
        token?.onCanceledRequested { signal.cancel() }
        LocationManagerCompat.getCurrentLocation(manager, provider, signal, ContextCompat.getMainExecutor(context)) {
            result.trySetResult(it)
        }
        return result.task
    }
}

private fun notCalled(): FusedLocationProviderClient =
    Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("FusedLocationProviderClient.${method.name}")
    } as FusedLocationProviderClient
