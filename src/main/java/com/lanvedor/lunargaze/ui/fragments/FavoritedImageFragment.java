/*
 * Shows the images of one favourite folder, which arrive as the roomData argument array. onCreate
 * hands them to BookMarkFileAdapter once, and onCreateView places that adapter in a two-column
 * grid and shows favoritedText when the adapter holds nothing.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.lunargaze.LunarGazeApplication;
import com.lanvedor.lunargaze.databinding.FavoritedImageLayoutBinding;
import com.lanvedor.lunargaze.ui.adapters.BookMarkFileAdapter;

import java.util.Arrays;

/** The images saved in one favourite folder. */
public class FavoritedImageFragment extends Fragment {
    BookMarkFileAdapter bookmarkAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LunarGazeApplication) context.getApplicationContext()).getComponent().injectFavoritedImageFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The array was built from Room when the folder was tapped in FavoriteFileAdapter;
        // Arrays.asList only wraps it, and setImages copies the elements so removals never touch
        // the argument.
        bookmarkAdapter.setImages(Arrays.asList(FavoritedImageFragmentArgs.fromBundle(requireArguments()).getRoomData()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FavoritedImageLayoutBinding binding = FavoritedImageLayoutBinding.inflate(inflater, container, false);
        binding.bookmarkRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.bookmarkRecycler.setAdapter(bookmarkAdapter);
        // Read once per view creation, from the count the adapter holds at that moment.
        binding.favoritedText.setVisibility(bookmarkAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
