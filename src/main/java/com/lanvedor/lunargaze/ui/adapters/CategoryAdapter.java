/*
 * Renders categories as cards in a grid. setCategories swaps the whole list. Each bound card shows
 * the category's name and loads its GIF through Glide. A tap navigates from the home screen to
 * DisplayFragment, passing only the category name. The nested holder keeps the view binding, so
 * binding reaches the text, image and card directly.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.lanvedor.lunargaze.databinding.CategoryRecyclerLayoutBinding;
import com.lanvedor.lunargaze.models.remote.CategoryModel;
import com.lanvedor.lunargaze.ui.fragments.HomeFragmentDirections;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The home screen's category cards; a tap opens the category's GIFs. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Only used to get a LayoutInflater for new cells.
     */
    private final Context context;
    private final RequestManager glide;
    private final List<CategoryModel.CategoryData> categories = new ArrayList<>();

    @Inject
    public CategoryAdapter(Context context, RequestManager glide) {
        this.context = context;
        this.glide = glide;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setCategories(List<CategoryModel.CategoryData> newCategories) {
        // Copies the new elements rather than keeping the caller's list; a full refresh follows
        // because every card may differ.
        categories.clear();
        categories.addAll(newCategories);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CategoryRecyclerLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel.CategoryData category = categories.get(position);
        holder.binding.categoryText.setText(category.getName());
        // A category without a GIF passes a null model to Glide, which treats it as a failed load
        // and clears the target, so a recycled card doesn't keep the previous category's picture.
        glide.load(category.getGif() == null ? null : category.getGif().getImageUrl()).into(holder.binding.categoryImage);
        holder.binding.categoryCard.setOnClickListener(view -> Navigation.findNavController(view)
                .navigate(HomeFragmentDirections.actionHomeFragmentToDisplayFragment(category.getName())));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Holding the binding lets onBindViewHolder reach categoryText, categoryImage and categoryCard
     * without finding views again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final CategoryRecyclerLayoutBinding binding;

        ViewHolder(CategoryRecyclerLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
