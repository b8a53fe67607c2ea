/*
 * Builds the OkHttpClient by taking a NetworkInterceptor from its provider and giving it to
 * RemoteDataModule. It sits between the interceptor factory and the RestfulRequest factory in the
 * network dependency chain.
 */
package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.remote.api.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteDataModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkInterceptor> interceptorProvider;

  public RemoteDataModule_ProvideOkHttpFactory(Provider<NetworkInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(interceptorProvider.get());
  }

  public static RemoteDataModule_ProvideOkHttpFactory create(
      Provider<NetworkInterceptor> interceptorProvider) {
    return new RemoteDataModule_ProvideOkHttpFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkInterceptor interceptor) {
    // A null client from the module raises an exception instead of propagating.
    return Preconditions.checkNotNullFromProvides(RemoteDataModule.INSTANCE.provideOkHttp(interceptor));
  }
}
