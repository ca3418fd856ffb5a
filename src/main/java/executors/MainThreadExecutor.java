/*
 * Bundles a main-looper Handler, an ExecutorService wrapped in ExecutorDispatcher, a dispatcher
 * built from that wrapper by z_2.m, and a PickerChangeListener given this object. execute hands
 * commands to the ExecutorDispatcher, not to mainHandler.
 */
package executors;

import kotlinx.coroutines.CoroutineDispatcher;
import Kb.z_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import pickers.PickerChangeListener;
import serial.ExecutorDispatcher;

public final class MainThreadExecutor {
    public final Handler mainHandler;
    public final ExecutorDispatcher executor;
    public final PickerChangeListener scheduler;
    public final CoroutineDispatcher dispatcher;

    public MainThreadExecutor(ExecutorService executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // PickerChangeListener receives this before executor and dispatcher are assigned.
        this.scheduler = new PickerChangeListener(this, 2);
        this.executor = new ExecutorDispatcher(executor);
        // Must come after the executor assignment, because it reads this.executor.
        this.dispatcher = z_2.m(this.executor);
    }

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
