/*
 * Extension helpers that tie fragment work to lifecycle state and map each calculation method to a
 * display string resource. The two fragment helpers start coroutines in the fragment's
 * lifecycleScope, so both are cancelled when the fragment is destroyed.
 */
package com.obtatix.fajr.ui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.lifecycle.withStarted
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.ui.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Runs the action once, suspending until the fragment's own lifecycle reaches at least STARTED; if
 * the fragment is destroyed first, the action never runs.
 */
fun Fragment.launchIfStarted( action: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withStarted { action() }
    }
}

/**
 * Collects the flow only while the view lifecycle is at least STARTED, pausing collection in
 * between, so events that arrive while stopped wait in the flow instead of reaching the actions.
 */
fun <E> Fragment.observe(
    events: Flow<E>,
    actions: (E) -> Unit,
) {
    lifecycleScope.launch {
        // Reading viewLifecycleOwner requires an existing fragment view, so call this between view
        // creation and view destruction.
        viewLifecycleOwner.lifecycle.whenStarted {
            events.collect { actions(it) }
        }
    }
}

/**
 * Expression-bodied when that must cover every constant, so a new CustomCalculationMethod will not
 * compile until it gets a string here.
 */
fun CustomCalculationMethod.getResId() = when (this) {
    CustomCalculationMethod.MUSLIM_WORLD_LEAGUE -> R.string.muslim_world_league
    CustomCalculationMethod.NORTH_AMERICA -> R.string.north_america
    CustomCalculationMethod.EGYPTIAN -> R.string.egyptian
    CustomCalculationMethod.UMM_AL_QURA -> R.string.umm_al_qura
    CustomCalculationMethod.KARACHI -> R.string.karachi
    CustomCalculationMethod.DUBAI -> R.string.dubai
    CustomCalculationMethod.KUWAIT -> R.string.kuwait
    CustomCalculationMethod.QATAR -> R.string.qatar
    CustomCalculationMethod.SINGAPORE -> R.string.singapore
    CustomCalculationMethod.MOON_SIGHTING_COMMITTEE -> R.string.moon_sighting_committee
    CustomCalculationMethod.TEHRAN -> R.string.tehran
    CustomCalculationMethod.TURKEY -> R.string.turkey
    CustomCalculationMethod.RUSSIA -> R.string.russia
    CustomCalculationMethod.UK -> R.string.uk
    CustomCalculationMethod.FRANCE_12 -> R.string.france_12
    CustomCalculationMethod.FRANCE_15 -> R.string.france_15
    CustomCalculationMethod.FRANCE_18 -> R.string.france_18
    CustomCalculationMethod.JAFARI -> R.string.jafari
    CustomCalculationMethod.JAKIM -> R.string.jakim
    CustomCalculationMethod.TUNIS -> R.string.tunis
    CustomCalculationMethod.ALGERIA -> R.string.algeria
    CustomCalculationMethod.UAE -> R.string.uae
    CustomCalculationMethod.MOROCCO -> R.string.morocco
    CustomCalculationMethod.INDONESIA -> R.string.indonesia
    CustomCalculationMethod.JORDAN -> R.string.jordan
    CustomCalculationMethod.SPAIN -> R.string.spain
    CustomCalculationMethod.FIXEDISHA -> R.string.fixedIshaAngle
    CustomCalculationMethod.OMAN -> R.string.oman
    CustomCalculationMethod.PAKISTAN -> R.string.pakistan
    // Some regional entries reuse a base method's naming, e.g. CANADA shows the
    // north_america_canada string rather than its own base key.
    CustomCalculationMethod.CANADA -> R.string.north_america_canada
    CustomCalculationMethod.IRAQ -> R.string.muslim_world_league_iraq
    CustomCalculationMethod.NIGERIA -> R.string.muslim_world_league_nigeria
    CustomCalculationMethod.UZBEKISTAN -> R.string.north_america_uzbekistan
    CustomCalculationMethod.ETHIOPIA -> R.string.muslim_world_league_ethiopia
    CustomCalculationMethod.TANZANIA -> R.string.muslim_world_league_tanzania
    CustomCalculationMethod.SENEGAL -> R.string.muslim_world_league_senegal
    CustomCalculationMethod.SYRIA -> R.string.syria
    CustomCalculationMethod.LEBANON -> R.string.lebanon
    CustomCalculationMethod.LIBYA -> R.string.libya
    CustomCalculationMethod.SAUDI_ARABIA -> R.string.umm_al_qura_saudi_arabia
    CustomCalculationMethod.KAZAKHSTAN -> R.string.kazakhstan
    CustomCalculationMethod.BOSNIA_HERZEGOVINA -> R.string.bosnia_herzegovina
    CustomCalculationMethod.NETHERLANDS -> R.string.muslim_world_league_netherlands
    CustomCalculationMethod.BELGIUM -> R.string.muslim_world_league_belgium
}
