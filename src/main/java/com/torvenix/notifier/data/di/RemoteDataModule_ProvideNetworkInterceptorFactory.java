/*
 * Supplies the NetworkInterceptor from RemoteDataModule; having no inputs, it reuses one factory
 * object through a holder class.
 */
package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.remote.api.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  @Override
  public NetworkInterceptor get() {
    return provideNetworkInterceptor();
  }

  public static RemoteDataModule_ProvideNetworkInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so whether one interceptor is shared is up to
   * RemoteDataModule or the component's scoping; a null result throws.
   */
  public static NetworkInterceptor provideNetworkInterceptor() {
    return Preconditions.checkNotNullFromProvides(RemoteDataModule.INSTANCE.provideNetworkInterceptor());
  }

  private static final class InstanceHolder {
    private static final RemoteDataModule_ProvideNetworkInterceptorFactory INSTANCE = new RemoteDataModule_ProvideNetworkInterceptorFactory();
  }
}
