/*
 * Builds a Retrofit service for a base URL. Its calls return RxJava 2 types, its bodies are
 * converted by Gson, and every service shares one OkHttp client with 15-second connect and read
 * timeouts.
 */
package com.zenreren.sdk.helper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services: Gson answers, RxJava 2 calls, over OkHttp.
 */
public class RetrofitCreateHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static <T> T createApi(Class<T> clazz, String url) {
        // A new Retrofit is built on each call. Retrofit's baseUrl throws IllegalArgumentException
        // when the URL's path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(CLIENT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(clazz);
    }
}
