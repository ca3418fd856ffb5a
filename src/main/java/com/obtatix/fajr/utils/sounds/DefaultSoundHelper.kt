/*
 * Resolves playable sound URIs for alarms and imports user-chosen audio into app storage. For a
 * usage type it reads the stored selection from the repository, then picks a bundled raw resource,
 * a FileProvider URI for a saved custom file, or the system notification sound. Imports check
 * duration and then size before copying through a temporary file that is renamed once the copy
 * finishes. isSoundUriValid reuses the prayer-tag lookup and then probes the resolved URI.
 */
package com.obtatix.fajr.utils.sounds

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.RingtoneManager
import android.media.RingtoneManager.getActualDefaultRingtoneUri
import android.net.Uri
import android.provider.OpenableColumns
import android.provider.Settings

import androidx.core.content.FileProvider

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.data.models.sound.SoundDefaultType
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

class DefaultSoundHelper @Inject constructor(
    private val context: Context,
    private val soundRepository: SoundRepository,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : SoundHelper {

    /**
     * The resource name comes straight from defaultIdentifier, and nothing here checks that such a
     * raw resource exists.
     */
    override fun getDefaultSoundUri(type: SoundDefaultType): Uri {
        val soundUri =
            Uri.parse("android.resource://${context.packageName}/raw/${type.defaultIdentifier}")
        return soundUri
    }

    override fun getCustomSoundUri(azanFile: File): Uri {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority; getSoundUri catches that and falls back to the Azan
        // resource.
        val uri = FileProvider.getUriForFile(
            context, "com.obtatix.fajr.fileprovider", azanFile
        )
        // Allows the system UI to read the sound file
        context.grantUriPermission(
            "com.android.systemui",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
        return uri
    }

    override fun getSoundUri(soundUsageType: SoundUsageType): Uri? {
        // runBlocking holds the calling thread until the repository lookup returns.
        val filePath = runBlocking { soundRepository.getSelectedFilePath(soundUsageType) }
        // Sunrise, and the stored marker systemDefaultSound, take the system notification sound;
        // every other usage type resolves the stored path.
        return if (soundUsageType != SoundUsageType.Sunrise && filePath != "systemDefaultSound") {
            try {
                val file = File(filePath)
                // A path that names a bundled sound, or that is not an existing regular file, is
                // mapped to a default type instead of being served through the FileProvider.
                if (!isLocalSound(filePath) && file.exists() && file.isFile) {
                    getCustomSoundUri(file)
                } else {
                    val defaultSoundType = SoundDefaultType.getSoundDefaultType(filePath)
                    getDefaultSoundUri(defaultSoundType)
                }
            } catch (e: Exception) {
                // Any exception here, including from the FileProvider, falls back to the bundled
                // Azan sound, so this branch never returns null.
                logger.recordException(e)
                getDefaultSoundUri(SoundDefaultType.Azan)
            }
        } else {
            runCatching {
                // Returns null when no default notification sound is set; failures are logged and
                // also yield null.
                getActualDefaultRingtoneUri(
                    context, RingtoneManager.TYPE_NOTIFICATION
                )
            }.onFailure {
                logger.recordException(it)
            }.getOrNull()
        }
    }

    override fun deleteLoadedFile(filePath: String) {
        val file = File(filePath)
        try {
            // delete reports failure by returning false, so only thrown exceptions such as
            // SecurityException reach the catch.
            file.delete()
        } catch (e: Exception) {
            logger.recordException(e)
        }
    }

    override suspend fun saveLocalSound(uri: Uri): Result<Unit> {
        // Read errors are wrapped in a new Throwable with the original as its cause; the duration
        // is read before the size.
        val duration = getAudioDuration(uri).getOrElse { return Result.failure(Throwable(it)) }
        val size = getAudioSize(uri).getOrElse { return Result.failure(Throwable(it)) }
        // The limit is 8 × 60 × 1000 = 480000 ms: a 480001 ms clip fails, while exactly 480000 ms
        // passes.
        if (duration > MAX_AZAN_DURATION) {
            return Result.failure(MaxDurationExceededException(MAX_MINUTES))
        }
        // The limit is 20 × 1024 × 1024 = 20971520 bytes.
        if (size > MAX_MB_SIZE) {
            return Result.failure(MaxMegaBytesExceededException(MAX_MEGABYTES))
        }
        return saveSound(uri)
    }

    private suspend fun saveSound(uri: Uri): Result<Unit> {
        var inStream: InputStream? = null
        var out: FileOutputStream? = null
        val fileName = getFileName(uri)
        // The name and directory are resolved on the caller's context, before the copy moves to
        // the IO dispatcher.
        val path = soundRepository.getSavingDirectory(SoundListType.Added)
        val appPrivateFilePath = "$path/$fileName"
        // Copying under a temp_ prefix keeps a partial file from ever appearing under the final
        // name.
        val appPrivateFilePathTemp = "$path/temp_$fileName"
        return withContext(ioDispatcher) {
            try {
                val tempFile = File(appPrivateFilePathTemp)
                // Removes a leftover temp file from an earlier interrupted copy.
                if (tempFile.exists()) {
                    tempFile.delete()
                }
                inStream = context.contentResolver.openInputStream(uri)
                    ?: throw FileNotFoundException("File not found")
                out = FileOutputStream(appPrivateFilePathTemp)
                val buf = ByteArray(1024)
                var len: Int
                // read returns -1 at end of stream, so the loop copies in 1024-byte chunks until
                // then.
                while (inStream!!.read(buf).also { len = it } > -1) {
                    out!!.write(buf, 0, len)
                }
                // Closing before the rename flushes all bytes to disk; the finally block covers
                // streams left open when an exception is thrown.
                out!!.close()
                inStream!!.close()
                File(appPrivateFilePathTemp).renameTo(File(appPrivateFilePath))
                Result.success(Unit)
            } catch (e: Exception) {
                logger.recordException(e)
                Result.failure(e)
            } finally {
                inStream?.close()
                out?.close()
            }
        }
    }

    override fun getSoundUri(prayerTag: String): Uri? =
        when (val alarm = Alarm.COMPANION.getAlarm(prayerTag)) {
            // Fajr, bedtime and unrecognised tags all throw IllegalArgumentException rather than
            // returning a URI.
            FajrAlarm.INSTANCE -> throw IllegalArgumentException()
            Prayer.Sunrise -> getSoundUri(SoundUsageType.Sunrise)
            is Prayer -> getSoundUri(SoundUsageType.Prayer)
            is PrePostPrayer -> {
                // Pre maps to PreReminder; any other type maps to PostReminder.
                if (alarm.type == PrePostPrayer.Type.Pre) {
                    getSoundUri(SoundUsageType.PreReminder)
                } else {
                    getSoundUri(SoundUsageType.PostReminder)
                }
            }
            FenvaLiaAlarm.INSTANCE -> getSoundUri(SoundUsageType.FenvaLia)
            is BedtimeAlarm -> throw IllegalArgumentException(prayerTag)
            else -> throw IllegalArgumentException(prayerTag)
        }

    private fun getFileName(uri: Uri): String {
        val contentResolver = context.contentResolver
        // Queries the provider's DISPLAY_NAME; a missing column, an empty cursor or a blank name
        // all fall through to a name built from the current time in milliseconds.
        contentResolver.query(uri, null, null, null, null)?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1 && it.moveToFirst()) {
                // Keep only the last path segment so the name cannot leave the saving directory
                val name = it.getString(nameIndex)?.let { displayName -> File(displayName).name }
                if (!(name).isNullOrEmpty()) {
                    return name
                }
            }
        }
        return "sound_${System.currentTimeMillis()}"
    }

    private fun getAudioDuration(uri: Uri): Result<Long> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            // Duration metadata is in milliseconds; a missing or non-numeric value becomes a
            // failure, and the retriever is released on every path.
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val duration = durationStr?.toLongOrNull()
            duration?.let {
                Result.success(it)
            } ?: Result.failure(Exception("Unable to read duration"))
        } catch (e: Exception) {
            logger.recordException(e)
            Result.failure(e)
        } finally {
            retriever.release()
        }
    }

    private fun getAudioSize(uri: Uri): Result<Long> {
        val cursor = try {
            context.contentResolver.query(uri, null, null, null, null)
        } catch (e: Exception) {
            logger.recordException(e)
            return Result.failure(e)
        }
        cursor ?: return Result.failure(Exception("Cursor is null"))
        try {
            cursor.use {
                // If the provider has no SIZE column the index is -1, and the read below fails
                // into the catch as a failure.
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                return if (it.moveToFirst()) {
                    Result.success(it.getLong(sizeIndex))
                } else {
                    Result.failure(Exception("Cursor is empty"))
                }
            }
        } catch (e: Exception) {
            logger.recordException(e)
            return Result.failure(e)
        }
    }

    private fun isLocalSound(filePath: String) =
        filePath == SoundDefaultType.Azan.defaultName ||
                filePath == SoundDefaultType.Alert.defaultName

    override fun isSoundUriValid(prayerTag: String): Boolean {
        // Tag mapping runs outside the try, so the IllegalArgumentException from getSoundUri
        // reaches the caller.
        val soundUri = getSoundUri(prayerTag) ?: return false
        val isValid = try {
            // For the system notification sound, validity means a Ringtone can be built and the
            // NOTIFICATION_SOUND setting is non-empty.
            if (soundUri == getActualDefaultRingtoneUri(
                    context, RingtoneManager.TYPE_NOTIFICATION
                )
            ) {
                val ringtone = RingtoneManager.getRingtone(context, soundUri) ?: return false
                val title =
                    Settings.System.getString(context.contentResolver, Settings.System.NOTIFICATION_SOUND)
                title.isNullOrEmpty().not()

            } else {
                // For other URIs, opening and closing a stream is the readability probe; a missing
                // file or revoked permission throws and yields false.
                val inputStream: InputStream? = context.contentResolver.openInputStream(soundUri)
                inputStream?.close()
                true
            }
        } catch (e: Exception) {
            logger.recordException(e)
            false
        }
        return isValid
    }

    companion object {

        /**
         * The minute and megabyte limits feed both the size checks and the exception payloads.
         */
        private const val MAX_MINUTES = 8
        private const val MAX_MEGABYTES = 20
        private const val MAX_AZAN_DURATION = MAX_MINUTES * 60 * 1000L
        private const val MAX_MB_SIZE = MAX_MEGABYTES * 1024 * 1024L

        /**
         * The exceptions carry the configured limits in minutes and megabytes, not the measured
         * values.
         */
        class MaxDurationExceededException(val maxDuration: Int) : Exception("Sound duration exceeded $maxDuration")
        class MaxMegaBytesExceededException(val maxSize: Int) : Exception("Sound size exceeded $maxSize")
    }

}
