/*
 * Runs the migrations first, then syncs the repository, in that order.
 */
package app.startup2

suspend fun SettingsViewModel.syncSettings() {
    runMigrations()
    syncRepository()
}
