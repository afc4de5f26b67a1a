/*
 * Builds the GiphyAPI client from three inputs: a base URL string, a Gson instance and an
 * OkHttpClient. get reads each from its own provider and passes them to NetworkModule's
 * provideApi, which combines them into the API object.
 */
package com.lanvedor.lunargaze.di;

import com.google.gson.Gson;
import com.lanvedor.lunargaze.service.GiphyAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiFactory implements Factory<GiphyAPI> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideApiFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GiphyAPI get() {
    // All three providers are read on every get, in the order base URL, Gson, client, which
    // matches the parameter order of provideApi.
    return provideApi(baseUrlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideApiFactory(baseUrlProvider, gsonProvider, clientProvider);
  }

  public static GiphyAPI provideApi(String baseUrl, Gson gson, OkHttpClient client) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApi(baseUrl, gson, client));
  }
}
