/*
 * Implements Logger by writing to Android's Log and queuing a matching task on the worker
 * controller.e, reached through d_2.a(). log uses info level and an m_2 task, while
 * recordException uses error level and an n_2 task wrapped in h5_2.
 */
package com.obtatix.fajr.core;

import android.util.Log;

import cb.m_2;
import cb.n_2;
import cb.p_2;
import cb.s_2;

import com.obtatix.fajr.data.Logger;
import com.google.android.libraries.places.internal.a_2;

import ge.c_2;

import o8.h5_2;

import t5.o_2;

import ya.d_2;

public final class DefaultLogger implements Logger {
  @Override
  public void log(String tag, String message) {
    c_2.m(tag, "tag");
    c_2.m(message, "message");
    Log.i(tag, message);
    d_2 crashlytics = d_2.a();
    String logMessage = a_2.q(tag, " ", message);
    s_2 core = crashlytics.a;
    // The timestamp is relative to core.d: with core.d at 1000 and the clock at 1500, the task
    // gets 500.
    long timestamp = System.currentTimeMillis() - core.d;
    p_2 controller = core.g;
    m_2 logTask = new m_2(controller, timestamp, logMessage);
    controller.e.d(logTask);
  }

  @Override
  public void recordException(Throwable throwable) {
    c_2.m(throwable, "throwable");
    String tag = throwable.getMessage();
    // A throwable with no message is written to Log as "Error", but the throwable itself still
    // goes to the task.
    if (tag == null) {
      tag = "Error";
    }
    Log.e("Error", tag);
    p_2 controller = d_2.a().a.g;
    Thread thread = Thread.currentThread();
    long currentTimeMillis = System.currentTimeMillis();
    n_2 exceptionTask = new n_2(controller, currentTimeMillis, throwable, thread);
    o_2 worker = controller.e;
    worker.d(new h5_2(3, worker, exceptionTask));
  }
}
