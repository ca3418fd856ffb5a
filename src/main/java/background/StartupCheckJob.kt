/*
 * Runs the owner's startup check and returns its result.
 */
package background

internal suspend fun startupCheckJob(owner: StartupChecker) = owner.runStartupCheck()
