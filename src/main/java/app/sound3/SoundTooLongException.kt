package app.sound3

/** A picked sound file plays longer than the app accepts (see SoundUriResolver.validateSoundFile). */
class SoundTooLongException : Exception("Sound is longer than $MAX_SECONDS seconds") {
    val maximumAllowedDurationInSeconds: Int = MAX_SECONDS

    private companion object {
        const val MAX_SECONDS = 8 * 60
    }
}
