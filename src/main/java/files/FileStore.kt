package files

import android.content.Context
import com.obtatix.fajr.data.models.sound.Sound

/**
 * Where the app keeps sound files: downloaded remote sounds and sounds added from the device live
 * in folders under the app's files directory (SoundListType.storageFolder).
 */
class FileStore(val context: Context, private val kind: Int) {

    /** Where [sound] is stored once downloaded. */
    fun localPath(sound: Sound): String =
        context.filesDir.absolutePath + sound.type.storageFolder + "/" + sound.fileName
}
