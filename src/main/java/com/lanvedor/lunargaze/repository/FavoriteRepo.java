/*
 * Wraps FavoriteDao so that writes are subscribed on RxJava's IO scheduler and callers can
 * subscribe from the main thread. The list read passes straight through as Room's Flowable, which
 * emits the whole table again after each insert or delete.
 */
package com.lanvedor.lunargaze.repository;

import com.lanvedor.lunargaze.models.local.FavoriteDao;
import com.lanvedor.lunargaze.models.local.FavoriteModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/** The saved images, kept in Room; every call runs off the main thread. */
public class FavoriteRepo {
    private final FavoriteDao favoriteDao;

    @Inject
    public FavoriteRepo(FavoriteDao favoriteDao) {
        this.favoriteDao = favoriteDao;
    }

    public Completable insertFavImage(FavoriteModel favoriteModel) {
        // subscribeOn only moves where the write runs. The completion signal also arrives on an IO
        // thread, so callers that touch views need observeOn.
        return favoriteDao.insertFavImage(favoriteModel).subscribeOn(Schedulers.io());
    }

    public Completable deleteFavImageOne(FavoriteModel favoriteModel) {
        return favoriteDao.deleteFavImageOne(favoriteModel).subscribeOn(Schedulers.io());
    }

    public Flowable<List<FavoriteModel>> getAllFavImages() {
        return favoriteDao.getAllFavImages();
    }
}
