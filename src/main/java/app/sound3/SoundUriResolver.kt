/*
 * Turns stored sound choices into playable URIs and imports user-picked audio into app storage.
 * getSoundUriForPrayer maps an alarm tag to a usage type. getSoundUriForUsage then resolves that
 * type's stored path into the notification default, a bundled raw resource or a FileProvider URI,
 * and isSystemDefaultSound checks whether that result can be played or opened. For imports,
 * validateSoundFile reads duration and size from the picked URI, rejects files over the limits,
 * and only then calls copySoundToStorage, which copies through a temporary file and returns a
 * FileProvider URI for the copy.
 */
package app.sound3

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.RingtoneManager
import android.net.Uri
import android.provider.OpenableColumns
import android.provider.Settings
import androidx.core.content.FileProvider
import app.alarm.AlarmRegistry
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import logging.AppLogger
import app.sound.store.SoundRepository
import app.sound2.SoundDefaultsLookup
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.SoundDefaults
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File

class SoundUriResolver(
    private val context: Context,
    private val repository: SoundRepository,
    @JvmField val logger: AppLogger,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Wraps an app-private file in a content URI; a file outside the provider's configured paths
     * makes getUriForFile throw IllegalArgumentException.
     */
    fun toContentUri(file: File): Uri {
        val fileProviderAuthority = "com.obtatix.fajr.fileprovider"
        val canonicalUri = FileProvider.getUriForFile(context, fileProviderAuthority, file)
        // Grants the system UI read access to the file
        context.grantUriPermission(
            "com.android.systemui",
            canonicalUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION,
        )
        return canonicalUri
    }

    /**
     * Points into this package's raw folder; the resource name comes from passing the default's
     * file name through Ib.g_2.m0.
     */
    fun getRawSoundUri(soundDefaults: SoundDefaults): Uri =
        Uri.parse("android.resource://${context.packageName}/raw/${Ib.g_2.m0(soundDefaults.fileName)}")

    fun getSoundUriForUsage(soundUsageType: SoundUsageType): Uri? {
        // runBlocking blocks the calling thread until the repository's suspend lookup returns the
        // stored path.
        val path =
            runBlocking {
                repository.resolveSoundPath(soundUsageType)
            }
        if (soundUsageType == SoundUsageType.Sunrise || path == "systemDefaultSound") {
            // Sunrise and the system default choice use the device's default notification sound
            return runCatching {
                RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION)
            }.onFailure { logger.logError(it) }.getOrNull()
        }
        val file = File(path)
        return try {
            when {
                // The bundled Azan and Alert names, and any path that is not an existing regular
                // file, are looked up as raw resources by that name; only a real file on disk gets
                // a FileProvider URI.
                path == SoundDefaults.Azan.fileName || path == SoundDefaults.Alert.fileName || !file.exists() || !file.isFile ->
                    getRawSoundUri(SoundDefaultsLookup.findByFileName(path))
                else -> toContentUri(file)
            }
        } catch (e: Exception) {
            // Any failure in the lookup or in building the URI falls back to the bundled Azan
            // resource, so this path never returns null.
            logger.logError(e)
            return getRawSoundUri(SoundDefaults.Azan)
        }
    }

    /**
     * Tags for do-not-disturb, the Fajr user alarm, bedtime or any unmatched alarm throw
     * IllegalArgumentException carrying the tag.
     */
    fun getSoundUriForPrayer(prayerTag: String): Uri? {
        val alarm = AlarmRegistry.findByTag(prayerTag)
        val soundUsageType =
            when (alarm) {
                // Sunrise must come before the general Prayer check because when takes the first
                // matching branch.
                Prayer.Sunrise -> SoundUsageType.Sunrise
                is Prayer -> SoundUsageType.Prayer
                is PrePostPrayer -> if (alarm.type == PrePostPrayer.Type.Pre) SoundUsageType.PreReminder else SoundUsageType.PostReminder
                FenvaLiaAlarm.INSTANCE -> SoundUsageType.FenvaLia
                UserAlarm.SuhoorAlarm -> SoundUsageType.Suhoor
                SuhoorFenvaLiaAlarm.INSTANCE -> SoundUsageType.SuhoorFenvaLia
                is BeforeAlarm -> SoundUsageType.BeforeAlarm
                is DoNotDisturbAlarm, UserAlarm.FajrAlarm, is BedtimeAlarm ->
                    throw IllegalArgumentException(prayerTag)
                else -> throw IllegalArgumentException(prayerTag)
            }
        return getSoundUriForUsage(soundUsageType)
    }

    /**
     * Returns true only if the resolved URI is usable, and returns false when no URI resolves or
     * an exception is logged.
     */
    fun isSystemDefaultSound(prayerTag: String): Boolean {
        val uri = getSoundUriForPrayer(prayerTag) ?: return false
        try {
            // Check if URI is system default sound
            if (uri == RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION)) {
                val ringtone = RingtoneManager.getRingtone(context, uri)
                return ringtone != null && !Settings.System.getString(context.contentResolver, Settings.System.NOTIFICATION_SOUND).isNullOrEmpty()
            }
            // Any other URI counts as usable if opening a stream does not throw; a null stream
            // still gives true.
            context.contentResolver.openInputStream(uri)?.close()
            return true
        } catch (e: Exception) {
            logger.logError(e)
        }
        return false
    }

    /**
     * Runs duration, then size, then the copy; each check returns early on failure, wrapping the
     * cause in a new Throwable.
     */
    suspend fun validateSoundFile(uri: Uri): Result<Uri> {
        // Validate audio duration
        val retriever = MediaMetadataRetriever()
        val duration: Result<Long> =
            try {
                retriever.setDataSource(context, uri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.let { Ib.n_2.S(it) }
                    ?.let { Result.success(it) }
                    ?: Result.failure(Exception("Unable to read duration"))
            } catch (e: Exception) {
                logger.logError(e)
                Result.failure(e)
            } finally {
                // release runs in finally, so the retriever is freed whether or not reading
                // metadata succeeded.
                retriever.release()
            }
        val durationInt = duration.getOrElse { return Result.failure(Throwable(it)) }

        // Validating audio file size
        val size: Result<Long> =
            try {
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                if (cursor == null) {
                    Result.failure(Exception("Cursor is null"))
                } else {
                    cursor.use {
                        with(it) {
                            val sizeIndex = getColumnIndex(OpenableColumns.SIZE)
                            if (moveToFirst()) {
                                // Size is read from the first row only; a cursor with no rows is
                                // treated as a failure.
                                Result.success(getLong(sizeIndex))
                            } else {
                                Result.failure(Exception("Cursor is empty"))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                logger.logError(e)
                Result.failure(e)
            }
        val sizeInt = size.getOrElse { return Result.failure(Throwable(it)) }

        // Validate file constraints: at most 8 minutes and 20 MiB
        val result: Result<Uri> =
            when {
                // The limits are 8 * 60 * 1000 = 480,000 ms and 20 * 1024 * 1024 = 20,971,520
                // bytes; duration is tested first, so a file over both limits reports
                // SoundTooLongException.
                durationInt > 8 * 60 * 1000L -> Result.failure(SoundTooLongException())
                sizeInt > 20 * 1024 * 1024L -> Result.failure(SoundTooLargeException())
                else -> copySoundToStorage(uri)
            }

        return result
    }

    suspend fun copySoundToStorage(uri: Uri): Result<Uri> {
        // Getting name of the new sound file
        var name: String? = null

        context.contentResolver.query(uri, null, null, null, null)?.use {
            with(it) {
                val nameIndex = getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1 && moveToFirst()) {
                    // File(it).name keeps only the last path segment, and empty, "." or ".." names
                    // are dropped, so separators in the display name add no directories.
                    name = getString(nameIndex)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                }
            }
        }
        // Without a usable display name, the file is named sound_ followed by the current epoch
        // milliseconds, with no extension.
        val fileName = name ?: "sound_${System.currentTimeMillis()}"

        // Get destination paths and ensure directories exist
        val type = SoundListType.Added
        // The folder is filesDir plus the Added type's storageFolder suffix; mkdir creates only
        // that last level and does nothing if it already exists.
        val storageFolder = repository.fileStore.context.filesDir.absolutePath + type.storageFolder
        File(storageFolder).mkdir()
        val destinationPath = "$storageFolder/$fileName"
        val tempStorageFolder = repository.fileStore.context.filesDir.absolutePath + type.storageFolder
        File(tempStorageFolder).mkdir()
        val tempDestinationPath = "$tempStorageFolder/temp_$fileName"

        // File work runs on ioDispatcher, and runCatching turns any stream or FileProvider
        // exception into a failed Result.
        return withContext(ioDispatcher) {
            runCatching {
                val tempFile = File(tempDestinationPath)
                context.contentResolver.openInputStream(uri)?.use { input ->
                    tempFile.outputStream().use { output -> input.copyTo(output) }
                }
                val destinationFile = File(destinationPath)
                // Because the data is written under the temp_ name and then renamed, the final
                // name is given to the file only after the stream copy has finished.
                tempFile.renameTo(destinationFile)
                toContentUri(destinationFile)
            }
        }
    }
}
