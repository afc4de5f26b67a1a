/*
 * Backs the GIF grid of a category screen. setGifs replaces the list, and binding loads each GIF's
 * image URL with Glide. A tap hands that GIF to whatever Consumer the owning screen set through
 * setOnGifClick, so the adapter knows nothing of navigation. Its ViewHolder and cell layout are
 * also used by BookMarkFileAdapter.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.lanvedor.lunargaze.databinding.DisplayAdapterFragmentBinding;
import com.lanvedor.lunargaze.models.remote.ChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

/** A grid of GIFs; the screen that shows it says where a tap leads. */
public class DisplayAdapter extends RecyclerView.Adapter<DisplayAdapter.ViewHolder> {
    private final Context context;
    private final RequestManager glide;
    private final List<ChannelModel.ChannelData> gifs = new ArrayList<>();
    /**
     * Starts as a no-op, so a tap before setOnGifClick does nothing instead of throwing.
     */
    private Consumer<ChannelModel.ChannelData> onGifClick = gif -> { };

    @Inject
    public DisplayAdapter(Context context, RequestManager glide) {
        this.context = context;
        this.glide = glide;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setGifs(List<ChannelModel.ChannelData> newGifs) {
        gifs.clear();
        gifs.addAll(newGifs);
        notifyDataSetChanged();
    }

    /**
     * The field is read when a cell is tapped, not when it is bound, so a new handler also applies
     * to cells already on screen.
     */
    public void setOnGifClick(Consumer<ChannelModel.ChannelData> onGifClick) {
        this.onGifClick = onGifClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DisplayAdapterFragmentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChannelModel.ChannelData gif = gifs.get(position);
        glide.load(gif.getImageUrl()).into(holder.binding.displayImage);
        // The lambda captures the GIF itself, not the position, so the tapped cell always passes
        // the item it was bound with.
        holder.binding.displayCard.setOnClickListener(view -> onGifClick.accept(gif));
    }

    @Override
    public int getItemCount() {
        return gifs.size();
    }

    /**
     * Package-visible so BookMarkFileAdapter can reuse it with the same binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final DisplayAdapterFragmentBinding binding;

        ViewHolder(DisplayAdapterFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
