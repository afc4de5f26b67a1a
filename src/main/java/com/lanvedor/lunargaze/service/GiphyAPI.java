/*
 * Declares two GET endpoints relative to the base URL, each returning an RxJava Single that emits
 * the parsed body once. Search sends the query, page size, offset and key as URL query parameters.
 * For example, searchGifs("cat", 50, 0, key) requests gifs/search?q=cat&limit=50&offset=0 with the
 * api_key parameter appended.
 */
package com.lanvedor.lunargaze.service;

import com.lanvedor.lunargaze.models.remote.CategoryModel;
import com.lanvedor.lunargaze.models.remote.ChannelModel;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The Giphy web API. The base URL and key are settings (system properties), never committed. */
public interface GiphyAPI {
    String BASE_URL_PROPERTY = "giphy.baseUrl";
    /**
     * Ends in a slash, so relative paths such as gifs/search resolve under its v1/ segment.
     */
    String DEFAULT_BASE_URL = "https://api.giphy.com/v1/";
    String API_KEY_PROPERTY = "giphy.apiKey";

    @GET("gifs/categories")
    Single<CategoryModel> getCategories(@Query("api_key") String apiKey);

    @GET("gifs/search")
    Single<ChannelModel> searchGifs(@Query("q") String query, @Query("limit") int limit,
            @Query("offset") int offset, @Query("api_key") String apiKey);
}
