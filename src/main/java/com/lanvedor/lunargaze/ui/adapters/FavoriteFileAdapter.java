/*
 * Lists favourite folder names and acts on each folder's images. It finds those images by taking
 * one snapshot of Room's favourites and keeping the ones whose folder value contains the name. A
 * tap collects them and navigates to the bookmarked screen with them as an array. A long press
 * removes the name from DataStore and then deletes the matching images one by one. setFolders
 * replaces the shown list wholesale.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.lunargaze.databinding.FavoriteFolderLayoutBinding;
import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.repository.DataStoreRepo;
import com.lanvedor.lunargaze.repository.FavoriteRepo;
import com.lanvedor.lunargaze.ui.fragments.FavoritesFragmentDirections;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The favourite folders: a tap opens the images saved in one, a long press deletes it, its name
 * from DataStore and its images from Room.
 */
public class FavoriteFileAdapter extends RecyclerView.Adapter<FavoriteFileAdapter.ViewHolder> {
    private final Context context;
    private final DataStoreRepo dataStoreRepo;
    /**
     * Two FavoriteRepo fields: repo is used for reading in imagesIn, and favoriteRepo for the
     * deletions.
     */
    private final FavoriteRepo repo;
    private final FavoriteRepo favoriteRepo;
    private final List<String> folders = new ArrayList<>();

    @Inject
    public FavoriteFileAdapter(Context context, DataStoreRepo dataStoreRepo, FavoriteRepo repo,
            FavoriteRepo favoriteRepo) {
        this.context = context;
        this.dataStoreRepo = dataStoreRepo;
        this.repo = repo;
        this.favoriteRepo = favoriteRepo;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setFolders(List<String> newFolders) {
        folders.clear();
        folders.addAll(newFolders);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FavoriteFolderLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String folder = folders.get(position);
        holder.binding.customFolderName.setText(folder);
        // The images are read at tap time rather than held, so the next screen gets what Room
        // holds at that moment. Navigation runs on the main thread, and a failed read leaves the
        // user where they are.
        holder.binding.fileCard.setOnClickListener(view -> imagesIn(folder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images -> Navigation.findNavController(view).navigate(
                        FavoritesFragmentDirections.toBookMarked(images.toArray(new FavoriteModel[0]))), error -> { }));
        holder.binding.fileCard.setOnLongClickListener(view -> {
            // The steps run in order: the name goes first, then Room is read and each matching
            // image is deleted through flatMapCompletable. An error at any step stops the rest;
            // for example, if removeFolder fails, no image is deleted. This adapter's own list is
            // not touched here and only changes on the next setFolders.
            dataStoreRepo.removeFolder(folder)
                    .andThen(imagesIn(folder).flatMapPublisher(Flowable::fromIterable))
                    .flatMapCompletable(favoriteRepo::deleteFavImageOne)
                    .subscribe(() -> { }, error -> { });
            return true;
        });
    }

    /** The images saved in the folder, as Room holds them now. */
    private Single<List<FavoriteModel>> imagesIn(String folder) {
        // firstOrError takes a single emission, so the Single completes instead of following later
        // changes, and it fails if the stream ends without one. An image counts only when its
        // folder value is non-null and contains the given name.
        return repo.getAllFavImages().firstOrError().flattenAsFlowable(images -> images)
                .filter(image -> image.getFolder() != null && image.getFolder().contains(folder))
                .toList();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FavoriteFolderLayoutBinding binding;

        ViewHolder(FavoriteFolderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
