/*
 * Supplies the GsonConverterFactory from RemoteDataModule and needs no dependencies. create()
 * hands back one lazily built holder instance, because a factory with no inputs needs no per-call
 * state.
 */
package com.torvenix.notifier.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RemoteDataModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory();
  }

  public static RemoteDataModule_ProvideGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(RemoteDataModule.INSTANCE.provideGsonConverterFactory());
  }

  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE on first access to this class, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RemoteDataModule_ProvideGsonConverterFactoryFactory INSTANCE = new RemoteDataModule_ProvideGsonConverterFactoryFactory();
  }
}
