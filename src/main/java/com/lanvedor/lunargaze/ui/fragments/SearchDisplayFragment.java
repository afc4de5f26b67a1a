/*
 * Shows the GIF results for a search term that arrives as a navigation argument, in a two-column
 * grid. Dependencies are injected in onAttach. In onCreate the view model is fetched and the
 * search is started, or skipped when offline. onCreateView then binds the layout to the view
 * model's loading flag and GIF list. The search therefore starts each time the fragment is
 * created, not each time its view is rebuilt.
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
import com.lanvedor.lunargaze.databinding.SearchDisplayFragmentLayoutBinding;
import com.lanvedor.lunargaze.ui.adapters.DisplayAdapter;
import com.lanvedor.lunargaze.utils.NetworkChecking;
import com.lanvedor.lunargaze.viewmodels.SearchViewModel;

/** The GIFs that a search from the home toolbar finds. */
public class SearchDisplayFragment extends Fragment {
    /**
     * These package-private fields are set by the application component in onAttach and must be
     * filled before onCreate reads them.
     */
    DisplayAdapter searchAdapter;
    NetworkChecking networkChecking;
    ViewModelProvider.Factory viewModelFactory;

    private SearchViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs after super.onAttach and before onCreate, so networkChecking and
        // viewModelFactory are ready when onCreate uses them.
        super.onAttach(context);
        ((LunarGazeApplication) context.getApplicationContext()).getComponent().injectSearchDisplayFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is scoped to this fragment, so each search screen keeps its own results.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchViewModel.class);
        // When offline, showNothing posts an empty list at once, so the empty text appears and no
        // request is made.
        if (networkChecking.isConnected()) {
            viewModel.search(SearchDisplayFragmentArgs.fromBundle(requireArguments()).getSearchData());
        } else {
            viewModel.showNothing();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        SearchDisplayFragmentLayoutBinding binding = SearchDisplayFragmentLayoutBinding.inflate(inflater, container, false);
        // The heading echoes the query exactly as it arrived.
        binding.browseWord.setText(SearchDisplayFragmentArgs.fromBundle(requireArguments()).getSearchData());
        binding.searchAdapter.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.searchAdapter.setAdapter(searchAdapter);
        // Tapping a GIF opens it full screen, with the tapped item passed as the destination's
        // argument.
        searchAdapter.setOnGifClick(gif -> NavHostFragment.findNavController(this).navigate(
                SearchDisplayFragmentDirections.actionSearchDisplayFragmentToFullScreenImageFragment().setImageData(gif)));
        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // on the next onCreateView, when LiveData replays the last value.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading ->
                binding.searchLoadingScreen.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.getGifs().observe(getViewLifecycleOwner(), gifs -> {
            searchAdapter.setGifs(gifs);
            // The empty text shows only for a finished search that found nothing; before that
            // getGifs holds null, so this observer is not called.
            binding.searchFragmentEmpty.setVisibility(gifs.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return binding.getRoot();
    }
}
