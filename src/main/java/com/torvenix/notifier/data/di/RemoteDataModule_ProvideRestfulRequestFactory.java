/*
 * Produces the RestfulRequest API object from an OkHttpClient and a GsonConverterFactory, both
 * resolved from providers at get() time and handed to RemoteDataModule. It ends the network chain:
 * the interceptor feeds the client, and the client plus converter feed this API, which the login
 * and jobs repository factories consume.
 */
package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.remote.api.RestfulRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RemoteDataModule_ProvideRestfulRequestFactory implements Factory<RestfulRequest> {
  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public RemoteDataModule_ProvideRestfulRequestFactory(Provider<OkHttpClient> okHttpProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpProvider = okHttpProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public RestfulRequest get() {
    return provideRestfulRequest(okHttpProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static RemoteDataModule_ProvideRestfulRequestFactory create(
      Provider<OkHttpClient> okHttpProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RemoteDataModule_ProvideRestfulRequestFactory(okHttpProvider, gsonConverterFactoryProvider);
  }

  public static RestfulRequest provideRestfulRequest(OkHttpClient okHttp,
      GsonConverterFactory gsonConverterFactory) {
    // Null from the module becomes an exception, so the repositories never get a null API from
    // here.
    return Preconditions.checkNotNullFromProvides(RemoteDataModule.INSTANCE.provideRestfulRequest(okHttp, gsonConverterFactory));
  }
}
