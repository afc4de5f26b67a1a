/*
 * Forwards to GiphyAPI and always asks for the first page of search results, at most 50 per call.
 */
package com.lanvedor.lunargaze.repository;

import com.lanvedor.lunargaze.models.remote.CategoryModel;
import com.lanvedor.lunargaze.models.remote.ChannelModel;
import com.lanvedor.lunargaze.service.GiphyAPI;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/** Giphy calls, with the key taken from the settings at each call. */
public class GiphyRepo {
    private static final int SEARCH_LIMIT = 50;

    private final GiphyAPI api;

    @Inject
    public GiphyRepo(GiphyAPI api) {
        this.api = api;
    }

    public Single<CategoryModel> getCategories() {
        // The property is read on every call, so a key set after startup is used. An unset
        // property passes null, which Retrofit leaves out of the query string.
        return api.getCategories(System.getProperty(GiphyAPI.API_KEY_PROPERTY));
    }

    public Single<ChannelModel> searchGifs(String query) {
        return api.searchGifs(query, SEARCH_LIMIT, 0, System.getProperty(GiphyAPI.API_KEY_PROPERTY));
    }
}
