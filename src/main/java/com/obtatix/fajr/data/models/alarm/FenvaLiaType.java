/*
 * Tells the Fajr wakeup check apart from the Suhoor one, and is carried as a serializable intent
 * extra that FenvaLiaService reads.
 */
package com.obtatix.fajr.data.models.alarm;

import S8.d0_2;

import java.io.Serializable;

import rb.a_2;

public enum FenvaLiaType implements Serializable {

    FajrFenvaLia,
    SuhoorFenvaLia;

    private static final a_2<FenvaLiaType> $ENTRIES = d0_2.w(values());

    public static a_2<FenvaLiaType> getEntries() {
        return $ENTRIES;
    }
}
