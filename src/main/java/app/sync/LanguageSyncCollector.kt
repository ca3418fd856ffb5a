/*
 * Collects the context's locale-derived language flow into a LanguageCollector bound to this
 * receiver as lifecycle and to store.
 */
package app.sync

suspend fun LanguageSource.syncLifecycleLanguage(
    context: Context,
    store: UnitExchange,
) = languageFlowFromLocale(context)
    .toFlow()
    .collect(
        LanguageCollector(
            context = context,
            lifecycle = this,
            store = store,
        ),
    )
