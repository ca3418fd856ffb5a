/*
 * Base activity that passes every incoming base context through LocaleHelper.localizedContext
 * before the framework attaches it. Its constructor also registers a saved-state provider under
 * the "androidx:appcompat" key and a context-available listener.
 */
package com.obtatix.fajr.ui.base;

import android.content.Context;

import com.obtatix.fajr.utils.localization.LocaleHelper;

import f.l_2;
import f.m_2;
import f.n_2;

public class BaseActivity extends n_2 {
    public BaseActivity() {
        // Registers the AppCompat saved-state provider and a context-available listener
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new l_2(this, 0));
        addOnContextAvailableListener(new m_2(this));
    }

    @Override
    public void attachBaseContext(Context base) {
        // A null base is passed on unchanged instead of being handed to LocaleHelper.
        super.attachBaseContext(base == null ? null : LocaleHelper.INSTANCE.localizedContext(base));
    }
}
