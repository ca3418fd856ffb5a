// Stand-in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope under a renamed name.
package y9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelCoroutineScope: CoroutineScope
    get() = viewModelScope
