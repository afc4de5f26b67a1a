/*
 * A separate class, so ViewModelProvider, which keys models by class, keeps search results apart
 * from a category's.
 */
package com.lanvedor.lunargaze.viewmodels;

import com.lanvedor.lunargaze.repository.GiphyRepo;

import javax.inject.Inject;

/** The search screen's results: the same Giphy search as a category's, kept per screen. */
public class SearchViewModel extends DisplayViewModel {
    @Inject
    public SearchViewModel(GiphyRepo giphyRepo) {
        super(giphyRepo);
    }
}
