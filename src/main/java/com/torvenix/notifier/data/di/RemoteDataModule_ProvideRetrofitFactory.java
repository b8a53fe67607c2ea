/*
 * Supplies a Retrofit instance from a base URL string and a GsonConverterFactory, both resolved
 * through providers and passed to RemoteDataModule. The URL arrives as a plain String provider, so
 * whichever binding supplies that String to the component decides the address used.
 */
package com.torvenix.notifier.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RemoteDataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Providers are kept rather than values, so the URL and converter are read only when get() runs.
   */
  public RemoteDataModule_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(baseUrlProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static RemoteDataModule_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RemoteDataModule_ProvideRetrofitFactory(baseUrlProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(String baseUrl, GsonConverterFactory gsonConverterFactory) {
    // Throws if the module returns null, so no caller receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(RemoteDataModule.INSTANCE.provideRetrofit(baseUrl, gsonConverterFactory));
  }
}
