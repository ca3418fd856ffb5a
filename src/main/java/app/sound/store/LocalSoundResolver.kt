/*
 * Points each sound at its locally stored copy when the file store's path for it names an existing
 * regular file; other sounds stay unchanged.
 */
package app.sound.store

import app.sound2.LocalSource
import com.obtatix.fajr.data.models.sound.Sound
import java.io.File

class LocalSoundResolver(
    private val sounds: ArrayList<Sound>,
    private val repository: SoundRepository
) {

    suspend fun resolve(): ArrayList<Sound> {
        return sounds.map { sound ->
            val file = File(repository.fileStore.localPath(sound))

            // localPath is called again for the LocalSource, so the checked file and the stored
            // path come from two separate calls.
            if (file.isFile && file.exists()) {
                sound.copy(
                    dataSource = LocalSource(
                        repository.fileStore.localPath(sound)
                    )
                )
            } else sound
        } as ArrayList<Sound>
    }
}
