/*
 * Shows one category's GIFs in a two-column grid. onCreate gets DisplayViewModel from the injected
 * factory. When online it asks the view model to search with the category argument, and otherwise
 * it calls showNothing. onCreateView wires DisplayAdapter, routes taps to the full-screen screen,
 * and observes the view model's GIF list to fill the grid and toggle the empty text.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.lunargaze.LunarGazeApplication;
import com.lanvedor.lunargaze.databinding.DisplayFragmentLayoutBinding;
import com.lanvedor.lunargaze.ui.adapters.DisplayAdapter;
import com.lanvedor.lunargaze.utils.NetworkChecking;
import com.lanvedor.lunargaze.viewmodels.DisplayViewModel;

/** The GIFs of one category. */
public class DisplayFragment extends Fragment {
    NetworkChecking networkChecking;
    DisplayAdapter displayAdapter;
    ViewModelProvider.Factory viewModelFactory;

    private DisplayViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LunarGazeApplication) context.getApplicationContext()).getComponent().injectDisplayFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model outlives view recreation, and a new view's
        // observer receives the last list.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DisplayViewModel.class);
        // Connectivity is checked only here, once per onCreate, so regaining the connection while
        // this screen is open doesn't start a search.
        if (networkChecking.isConnected()) {
            // The argument is the category name that CategoryAdapter passed when its card was
            // tapped.
            viewModel.search(DisplayFragmentArgs.fromBundle(requireArguments()).getChannelData());
        } else {
            viewModel.showNothing();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        DisplayFragmentLayoutBinding binding = DisplayFragmentLayoutBinding.inflate(inflater, container, false);
        binding.displayRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.displayRecycler.setAdapter(displayAdapter);
        // The handler is set each time a view is made, so it always navigates with this fragment's
        // NavController and passes the tapped GIF as imageData.
        displayAdapter.setOnGifClick(gif -> NavHostFragment.findNavController(this).navigate(
                DisplayFragmentDirections.actionDisplayFragmentToFullScreenImageFragment().setImageData(gif)));
        // Bound to the view lifecycle, so the observer goes away with the view; an empty list
        // shows displayEmptyText and a non-empty one hides it.
        viewModel.getGifs().observe(getViewLifecycleOwner(), gifs -> {
            displayAdapter.setGifs(gifs);
            binding.displayEmptyText.setVisibility(gifs.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return binding.getRoot();
    }
}
