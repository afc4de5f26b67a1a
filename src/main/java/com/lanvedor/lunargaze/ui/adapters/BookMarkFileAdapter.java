/*
 * Shows the images saved in one folder, reusing DisplayAdapter's ViewHolder and cell layout.
 * setImages replaces the whole list. Each bound cell loads its image URL through Glide. A tap
 * opens the full-screen screen with the model. A long press deletes the image through
 * FavoriteRepo, then removes it from this adapter's list on the main thread so the grid shrinks
 * without a full refresh.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.lanvedor.lunargaze.databinding.DisplayAdapterFragmentBinding;
import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.repository.FavoriteRepo;
import com.lanvedor.lunargaze.ui.fragments.FavoritedImageFragmentDirections;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The images saved in one folder: a tap opens one full screen, a long press removes it. */
public class BookMarkFileAdapter extends RecyclerView.Adapter<DisplayAdapter.ViewHolder> {
    private final Context context;
    private final RequestManager glide;
    private final FavoriteRepo favoriteRepo;
    /**
     * Owned by the adapter: setImages copies into it, so the caller's list or array is never
     * changed when a long press removes an item.
     */
    private final List<FavoriteModel> images = new ArrayList<>();

    @Inject
    public BookMarkFileAdapter(Context context, RequestManager glide, FavoriteRepo favoriteRepo) {
        this.context = context;
        this.glide = glide;
        this.favoriteRepo = favoriteRepo;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setImages(List<FavoriteModel> newImages) {
        // Clear then addAll copies the elements, and a full refresh follows because any cell may
        // have changed.
        images.clear();
        images.addAll(newImages);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DisplayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DisplayAdapter.ViewHolder(DisplayAdapterFragmentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DisplayAdapter.ViewHolder holder, int position) {
        FavoriteModel image = images.get(position);
        glide.load(image.getImageUrl()).into(holder.binding.displayImage);
        // The action starts at FavoritedImageFragment, so navigate needs that fragment to be the
        // current destination; the whole FavoriteModel goes as the roomModelData argument.
        holder.binding.displayCard.setOnClickListener(view -> Navigation.findNavController(view).navigate(
                FavoritedImageFragmentDirections.actionFavoritedImageFragmentToFullScreenImageFragment2().setRoomModelData(image)));
        holder.binding.displayCard.setOnLongClickListener(view -> {
            // The index is looked up again after the delete instead of using position, since
            // earlier removals may have shifted the item. An index of -1 means the item is already
            // gone, for example after a second long press finished first or setImages replaced the
            // list. If the delete fails, the cell stays.
            favoriteRepo.deleteFavImageOne(image).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                int index = images.indexOf(image);
                if (index >= 0) {
                    images.remove(index);
                    notifyItemRemoved(index);
                }
            }, error -> { });
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
