// Stand-in for R8-merged helpers under an R8 name: C/x = Hilt's DefaultViewModelFactories for a
// fragment/activity, z = Room's CursorUtil.getColumnIndexOrThrow, b = await a Play services Task.
package eb

import android.database.Cursor
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.c0_2
import com.google.android.gms.tasks.Task
import dagger.hilt.android.internal.lifecycle.HiltFactories
import kotlinx.coroutines.tasks.await

object e1_2 {
    @JvmStatic
    fun C(fragment: Fragment, delegate: ViewModelProvider.Factory): c0_2 = HiltFactories.forFragment(fragment, delegate)

    @JvmStatic
    fun x(activity: ComponentActivity, delegate: ViewModelProvider.Factory): c0_2 = HiltFactories.forActivity(activity, delegate)

    @JvmStatic
    fun z(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    suspend fun <T> b(task: Task<T>): T = task.await()
}
