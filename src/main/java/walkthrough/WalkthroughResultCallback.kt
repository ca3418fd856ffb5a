package walkthrough

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment
import kotlinx.coroutines.launch

/**
 * The walkthrough's permission answers. Kind 0 gets the answer to a permission request: after
 * location the location service is asked for (with the system dialog where it can be turned on),
 * after notifications the walkthrough ends. Kind 1 gets the system dialog's result.
 */
class WalkthroughResultCallback(
    private val fragment: WalkthroughContainerFragment,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val viewModel = (fragment as BaseFragment).viewModel as WalkthroughViewModel
        if (kind != 0) {
            viewModel.onLocationStepDone()
            return
        }
        val answers = result as Map<*, *>
        if (answers.containsKey(FINE_LOCATION) || answers.containsKey(COARSE_LOCATION)) {
            fragment.lifecycleScope.launch {
                viewModel.requestLocationPermission()
                    .onSuccess { viewModel.onLocationStepDone() }
                    .onFailure { error ->
                        if (error is ResolvableApiException) {
                            fragment.resultLauncher.launch(IntentSenderRequest.Builder(error.resolution).build())
                        } else {
                            viewModel.onLocationStepDone()
                        }
                    }
            }
        } else {
            viewModel.finish()
        }
    }

    private companion object {
        const val FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
        const val COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    }
}
