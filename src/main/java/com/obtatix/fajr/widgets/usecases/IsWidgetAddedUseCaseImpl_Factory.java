/*
 * Supplies IsWidgetAddedUseCaseImpl objects through javax.inject, reading a Context from its
 * provider on each get call and passing it to the use-case constructor. create builds the factory
 * from that provider.
 */
package com.obtatix.fajr.widgets.usecases;

import android.content.Context;

import javax.inject.Provider;

public final class IsWidgetAddedUseCaseImpl_Factory implements Provider<IsWidgetAddedUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public IsWidgetAddedUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsWidgetAddedUseCaseImpl get() {
    return newInstance(contextProvider.get());
  }

  public static IsWidgetAddedUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new IsWidgetAddedUseCaseImpl_Factory(contextProvider);
  }

  /**
   * Bypasses providers when the Context is already in hand.
   */
  public static IsWidgetAddedUseCaseImpl newInstance(Context context) {
    return new IsWidgetAddedUseCaseImpl(context);
  }
}
