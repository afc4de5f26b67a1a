/*
 * Turns the base URL, Gson and OkHttp client into a Retrofit proxy for GiphyAPI, whose methods
 * return RxJava 3 Singles with bodies parsed by Gson.
 */
package com.lanvedor.lunargaze.di;

import com.google.gson.Gson;
import com.lanvedor.lunargaze.service.GiphyAPI;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Giphy API; NetworkModule_ProvideApiFactory calls it through INSTANCE. */
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public GiphyAPI provideApi(String baseUrl, Gson gson, OkHttpClient client) {
        // Retrofit rejects a base URL without a trailing slash, so a giphy.baseUrl setting must
        // keep it for relative paths such as gifs/search to resolve.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(GiphyAPI.class);
    }
}
