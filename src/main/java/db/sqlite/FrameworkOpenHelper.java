/*
 * An SqlOpenHelper that waits to create its OpenHelperDelegate until a writable database is first
 * requested, using a lazy value built from VoidAction. The constructor only stores settings;
 * getWritableDatabase forces the delegate and asks it for a database with true. close and
 * setWriteAheadLoggingEnabled reach the delegate only if it already exists, so neither one creates
 * it, and the write-ahead flag is recorded in a field either way.
 */
package db.sqlite;

import android.content.Context;

import app.channel.ChannelDetailsUseCase;

import db.support.SqlCallback;
import db.support.SqlDatabase;
import db.support.SqlOpenHelper;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class FrameworkOpenHelper implements SqlOpenHelper, AutoCloseable {
    /**
     * Read only through isInitialized and getValue; the first getValue creates the delegate.
     */
    public final Lazy delegate;
    public final String databaseName;
    public final Context context;
    public final SqlCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean debugMode;
    public boolean writeAheadLoggingEnabled;

    public FrameworkOpenHelper(Context context, String databaseName, SqlCallback callback, boolean useNoBackupDirectory, boolean debugMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        // Unlike context and callback, the name is not null-checked, so a null name is accepted.
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.debugMode = debugMode;
        // Nothing is opened here; the delegate is built on the first getValue.
        this.delegate = ChannelDetailsUseCase.lazy(new VoidAction(this, 0));
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        return ((OpenHelperDelegate) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        Lazy lazy = this.delegate;
        // Skipped when uninitialised, so closing never creates a delegate just to close it.
        if (lazy.isInitialized()) {
            ((OpenHelperDelegate) lazy.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazy = this.delegate;
        // An existing delegate is updated at once.
        if (lazy.isInitialized()) {
            ((OpenHelperDelegate) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded even when no delegate exists yet.
        this.writeAheadLoggingEnabled = enabled;
    }
}
