package com.torvenix.notifier.data.remote.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor that RemoteDataModule adds to the OkHttp client; each request goes on unchanged.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
