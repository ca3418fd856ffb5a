package app.common

/** Loads data the startup needs before the settings snapshot is taken. */
interface DataLoader {
    suspend fun load()
}
