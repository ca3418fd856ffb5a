/*
 * Invokes userRepository and returns its result unchanged, with the type inferred.
 */
package app.startup2

suspend fun SettingsViewModel.loadUser() =
    userRepository()
