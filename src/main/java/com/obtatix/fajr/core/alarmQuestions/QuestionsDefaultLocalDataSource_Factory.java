/*
 * Builds QuestionsDefaultLocalDataSource objects from a Context and a CoroutineDispatcher taken
 * from two held providers. get() fetches both values again on every call and passes them to
 * newInstance, so each call yields a new data source. create wraps a pair of providers in a
 * factory without fetching anything yet.
 */
package com.obtatix.fajr.core.alarmQuestions;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class QuestionsDefaultLocalDataSource_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 ioDispatcherProvider;

  public QuestionsDefaultLocalDataSource_Factory(a_2 contextProvider,
      a_2 ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QuestionsDefaultLocalDataSource get() {
    // Argument order matches the constructor, context first and dispatcher second. Either cast
    // throws ClassCastException if a provider supplies the wrong type.
    return newInstance((Context) contextProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static QuestionsDefaultLocalDataSource_Factory create(
      a_2 contextProvider, a_2 ioDispatcherProvider) {
    return new QuestionsDefaultLocalDataSource_Factory(contextProvider, ioDispatcherProvider);
  }

  public static QuestionsDefaultLocalDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new QuestionsDefaultLocalDataSource(context, ioDispatcher);
  }
}
