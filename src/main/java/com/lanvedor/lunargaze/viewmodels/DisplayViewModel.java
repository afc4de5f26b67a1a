/*
 * Holds the loading flag and GIF list for a GIF screen and fills them from GiphyRepo.searchGifs.
 * search makes the request on an IO thread and delivers the result on the main thread. A null data
 * field or any error becomes an empty list. showNothing gives the same empty list without any
 * request. Subscriptions are collected so that onCleared can cancel one still running.
 */
package com.lanvedor.lunargaze.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.lunargaze.models.remote.ChannelModel;
import com.lanvedor.lunargaze.repository.GiphyRepo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** The GIFs that a Giphy search finds; a failed call leaves the list empty. */
public class DisplayViewModel extends ViewModel {
    private final GiphyRepo giphyRepo;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<List<ChannelModel.ChannelData>> gifs = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @Inject
    public DisplayViewModel(GiphyRepo giphyRepo) {
        this.giphyRepo = giphyRepo;
    }

    /** Null until a search has finished or been skipped, then the GIFs found (maybe none). */
    public LiveData<List<ChannelModel.ChannelData>> getGifs() {
        return gifs;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void search(String query) {
        // setValue must run on the main thread, so search has to be called from it.
        loading.setValue(true);
        disposables.add(giphyRepo.searchGifs(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(result -> gifs.setValue(result.getData() == null ? Collections.emptyList() : result.getData()),
                        error -> gifs.setValue(Collections.emptyList())));
    }

    /** For a device with no connection: no call, and the empty result at once. */
    public void showNothing() {
        gifs.setValue(Collections.emptyList());
    }

    @Override
    protected void onCleared() {
        // Cancels an unfinished search so that its callbacks no longer set values on a cleared
        // model.
        disposables.dispose();
    }
}
