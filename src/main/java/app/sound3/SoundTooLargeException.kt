package app.sound3

/** A picked sound file is larger than the app accepts (see SoundUriResolver.validateSoundFile). */
class SoundTooLargeException : Exception("Sound is larger than $MAX_MEGABYTES MB") {
    /** In megabytes. */
    val maximumAllowedSize: Int = MAX_MEGABYTES

    private companion object {
        const val MAX_MEGABYTES = 20
    }
}
