/*
 * Assembles the network stack: an OkHttpClient with NetworkInterceptor attached, a Gson converter,
 * and the RestfulRequest Retrofit service that combines them against a fixed base address.
 */
package com.torvenix.notifier.data.di

import com.torvenix.notifier.data.remote.api.RestfulRequest
import com.torvenix.notifier.data.remote.api.interceptor.NetworkInterceptor

import dagger.Provides
import dagger.Module

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RemoteDataModule {

    /**
     * Requires a String binding for baseUrl, and this Retrofit uses the default client rather than
     * the intercepted OkHttpClient.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        baseUrl: String,
        gsonConverterFactory : GsonConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .build()

    /**
     * Builds its own Retrofit instead of reusing provideRetrofit, passing the injected
     * OkHttpClient so every API call goes through NetworkInterceptor.
     */
    @Provides
    @Singleton
    fun provideRestfulRequest(
        okHttp: OkHttpClient,
        gsonConverterFactory : GsonConverterFactory
    ): RestfulRequest =
        Retrofit.Builder()
            .baseUrl("https://203.0.113.10/sanscheduler/")
            .addConverterFactory(gsonConverterFactory)
            .client(okHttp)
            .build()
            .create(RestfulRequest::class.java)


    /**
     * Unscoped, so each dependent gets a fresh factory.
     */
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * The interceptor runs on every request made with this client.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        interceptor: NetworkInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

    @Provides
    @Singleton
    fun provideNetworkInterceptor(

    ): NetworkInterceptor =
        NetworkInterceptor()
}
