/*
 * Downloads a remote sound into its type's saving directory and returns a copy whose source is the
 * local file. Bytes go to a temp-prefixed file first and are renamed to the final name only after
 * the stream completes. Exceptions in the IO block are logged and returned as a failure.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.ConnectionHelper
import com.obtatix.fajr.data.models.sound.Sound
import app.sound2.LocalSource
import app.sound2.RemoteSource
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class DownloadSoundUseCase(private val soundRepository: SoundRepository,
                           private val connectionHelper: ConnectionHelper,
                           private val logger: Logger,
                           @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {
    @Suppress("LongMethod")
    suspend operator fun invoke(sound: Sound): Result<Sound> {
        if (!connectionHelper.isNetworkAvailable()) return Result.failure(Exception("No Internet Connection"))
        logger.log(TAG, "Downloading sound $sound")
        val filePath = soundRepository.getSavingDirectory(sound.type) + "/" + sound.fileName
        // Same directory as filePath, so the rename below stays within one directory.
        val filePathTemp = soundRepository.getSavingDirectory(sound.type) + "/temp" + sound.fileName
        return withContext(ioDispatcher) {
            try {
                val file = File(filePathTemp)
                if (file.exists()) {
                    logger.log(TAG, "Temp file exists $file")
                    file.delete()
                }
                // A non-remote data source fails this cast, which the catch turns into a failure
                // result.
                URL((sound.dataSource as RemoteSource).url).openStream().use { input ->
                    FileOutputStream(filePathTemp).use { output ->
                        val data = ByteArray(1024)
                        var count: Int
                        // count is the bytes actually read, so a short final read writes only
                        // those bytes.
                        while (input.read(data).also { count = it } != -1) {
                            output.write(data, 0, count)
                        }
                    }
                }

                // renameTo signals failure by returning false, so it is turned into an exception
                // for the catch.
                if (!File(filePathTemp).renameTo(File(filePath))) {
                    throw IOException("Could not move downloaded file to $filePath")
                }
                Result.success(sound.copy(dataSource = LocalSource(filePath)))
            } catch (e: Exception) {
                logger.recordException(e)
                Result.failure(e)
            }
        }
    }

    companion object {
        private const val TAG = "DownloadSoundUseCase"
    }
}
