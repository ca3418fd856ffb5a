/*
 * Supplies IsPhoneCallActiveUseCaseImp instances to Dagger from a Context provider. The
 * constructor only stores the provider. get resolves the Context on every call and passes it to
 * newInstance, so each call yields a new instance. create wraps a provider in a new factory.
 */
package com.obtatix.fajr.core.sound;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsPhoneCallActiveUseCaseImp_Factory implements Provider<IsPhoneCallActiveUseCaseImp> {
  private final Provider<Context> contextProvider;

  public IsPhoneCallActiveUseCaseImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsPhoneCallActiveUseCaseImp get() {
    return newInstance(contextProvider.get());
  }

  public static IsPhoneCallActiveUseCaseImp_Factory create(Provider<Context> contextProvider) {
    return new IsPhoneCallActiveUseCaseImp_Factory(contextProvider);
  }

  public static IsPhoneCallActiveUseCaseImp newInstance(Context context) {
    return new IsPhoneCallActiveUseCaseImp(context);
  }
}
