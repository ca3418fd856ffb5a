package background

/** An owner whose startup check the startup check job runs (startupCheckJob suspends until it ends). */
interface StartupChecker {
    suspend fun runStartupCheck()
}
