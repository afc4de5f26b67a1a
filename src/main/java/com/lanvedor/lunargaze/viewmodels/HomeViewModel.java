/*
 * Loads the Giphy category list for the home screen through GiphyRepo.getCategories. It follows
 * the same rules as the GIF search: the call runs on an IO thread, the result arrives on the main
 * thread, and null data or any error becomes an empty list. A loading flag brackets each request.
 */
package com.lanvedor.lunargaze.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.lunargaze.models.remote.CategoryModel;
import com.lanvedor.lunargaze.repository.GiphyRepo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** The Giphy categories for the home screen; a failed call leaves the list empty. */
public class HomeViewModel extends ViewModel {
    private final GiphyRepo giphyRepo;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The list starts empty rather than null, so observers get an empty list straight away, unlike
     * the search results.
     */
    private final MutableLiveData<List<CategoryModel.CategoryData>> categories = new MutableLiveData<>(Collections.emptyList());
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @Inject
    public HomeViewModel(GiphyRepo giphyRepo) {
        this.giphyRepo = giphyRepo;
    }

    public LiveData<List<CategoryModel.CategoryData>> getCategories() {
        return categories;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Must be called on the main thread, because setValue is used both here and in the callbacks.
     */
    public void loadCategories() {
        loading.setValue(true);
        disposables.add(giphyRepo.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(result -> categories.setValue(result.getData() == null ? Collections.emptyList() : result.getData()),
                        error -> categories.setValue(Collections.emptyList())));
    }

    @Override
    protected void onCleared() {
        // Cancels a category request that is still running when the model is cleared.
        disposables.dispose();
    }
}
