/*
 * Downloads a remote sound into a temporary file, then renames that file to the target path. It
 * returns the sound pointing at the local copy. Every exception, including a failed cast, a stream
 * error or a failed rename, is logged and returned as a failure instead of being thrown.
 */
package app.sound

import app.fajr.misc.AppHelper
import logging.AppLogger
import app.sound2.LocalSource
import app.sound2.RemoteSource
import com.obtatix.fajr.data.models.sound.Sound
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL

internal class DownloadSoundContinuation(
        private val tempPath: String,
        private val logger: AppHelper,
        private val sound: Sound,
        private val targetPath: String,
) {
    suspend inline operator fun invoke(): Result<Sound> {
        return try {
            val tempFile = File(tempPath)
            // A temp file left from an earlier attempt is deleted before the new download writes
            // to that path.
            if (tempFile.exists()) {
                (logger.third as AppLogger).logDebug("DownloadSoundUseCase", "Temp file exists ${tempFile}")
                tempFile.delete()
            }
            // The cast assumes a remote source, so any other source throws ClassCastException,
            // which is caught below.
            val url = URL((sound.dataSource as RemoteSource).url)
            url.openStream().use { input: InputStream ->
                FileOutputStream(tempPath).use { output ->
                    val data = ByteArray(1024)
                    var count: Int
                    // read returns -1 at end of stream, and each chunk of up to 1024 bytes is
                    // written using its actual count.
                    while (input.read(data).also { count = it } > -1) {
                        output.write(data, 0, count)
                    }
                }
            }
            // renameTo signals failure by returning false rather than throwing, so the failure is
            // raised here.
            if (!File(tempPath).renameTo(File(targetPath))) {
                throw IOException("Could not move downloaded file to $targetPath")
            }
            Result.success(sound.copy(dataSource = LocalSource(targetPath)))
        } catch (error: Exception) {
            (logger.third as AppLogger).logError(error)
            Result.failure(error)
        }
    }
}
