/*
 * Wraps an application Context to serve as a model-loader factory and as a themed drawable source,
 * and answers a few device-state queries through it. These queries report the default home app's
 * package, whether the audio mode is a call or communication session, and whether the active
 * network uses Wi-Fi, cellular or VPN transport. The type given at construction picks how
 * createModelLoader builds its ContextResourceLoader. With type 2 the loader uses this object. Any
 * other type, including the 5 set by the Service constructor, uses a loader built by the registry
 * from Int to InputStream.
 */
package app.audio.playback

import alarm.dispatch.CompatUtils
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.common.Checks
import app.ui.helpers.UiUtilsKt.getDrawableWithFallback
import app.wrapper.ContextResourceLoader
import app.wrapper.LoaderRegistry
import app.wrapper.ModelLoader
import app.wrapper.ModelLoaderFactory
import app.wrapper.ThemedResourceSource
import java.io.InputStream

public class AndroidEnvironment(
    private val context: Context,
    private val type: Int
) : ModelLoaderFactory, ThemedResourceSource {
    /**
     * Both the service and its application context are checked for null, and type 5 makes
     * createModelLoader take the registry branch.
     */
    constructor(service: Service) : this(
        service.also { Checks.checkNotNull(it) }.applicationContext.also { Checks.checkNotNull(it) },
        5
    )

    override fun resourceClass(): Class<*> {
        return Drawable::class.java
    }

    public fun getDefaultHomePackage(): String? {
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            val sdkVersion = Build.VERSION.SDK_INT
            // Above S_V2 the intent also carries CATEGORY_DEFAULT, matching the resolve flags that
            // CompatUtils supplies in the same version range below.
            if (sdkVersion > Build.VERSION_CODES.S_V2) {
                addCategory(Intent.CATEGORY_DEFAULT)
            }
        }
        val resolveInfo = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            val flags = CompatUtils.defaultResolveFlags()
            context.getPackageManager().resolveActivity(intent, flags)
        } else {
            context.getPackageManager().resolveActivity(intent, 65536)
        }
        // Gives null when no activity resolves for the home intent.
        return resolveInfo?.activityInfo?.packageName
    }

    override fun recycle(resource: Any?) {
        val drawable = resource as Drawable
    }

    /**
     * The resources argument is unused; the drawable is looked up through context with the given
     * theme.
     */
    override fun loadDrawable(id: Int, theme: Resources.Theme?, resources: Resources?): Any? {
        return getDrawableWithFallback(context, context, id, theme)
    }

    /**
     * Returns whether the audio mode indicates an ongoing call or communication session
     */
    public fun isInCallOrCommunication(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.mode == AudioManager.MODE_IN_CALL || audioManager.mode == AudioManager.MODE_IN_COMMUNICATION
    }

    public fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Gives false when there is no ConnectivityManager, no active network, or no capabilities
        // for it.
        val network = connectivityManager?.activeNetwork ?: return false
        val capabilities = connectivityManager?.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi, cellular and VPN transports count, so any other transport yields false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            else -> false
        }
    }

    override fun createModelLoader(registry: LoaderRegistry): ModelLoader<*, *> {
        return when (type) {
            2 -> ContextResourceLoader(context, this)
            else -> ContextResourceLoader(context, registry.buildModelLoader(Int::class.javaObjectType, InputStream::class.java))
        }
    }
}
