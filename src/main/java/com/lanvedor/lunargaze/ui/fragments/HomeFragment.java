/*
 * Shows the categories in a two-column grid and puts a search field in the toolbar. onCreate turns
 * on the options menu and gets HomeViewModel from the injected factory, loading categories only
 * when online. onCreateView wires CategoryAdapter and observes the view model's category list and
 * loading flag. Submitting a search navigates to SearchDisplayFragment with the query.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.lunargaze.LunarGazeApplication;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.databinding.HomeFragmentLayoutBinding;
import com.lanvedor.lunargaze.ui.adapters.CategoryAdapter;
import com.lanvedor.lunargaze.utils.NetworkChecking;
import com.lanvedor.lunargaze.viewmodels.HomeViewModel;

/** The Giphy categories, and the search field in the toolbar. */
public class HomeFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;
    CategoryAdapter categoryAdapter;
    NetworkChecking networkChecking;

    private HomeViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LunarGazeApplication) context.getApplicationContext()).getComponent().injectHomeFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called, and the search field doesn't appear.
        setHasOptionsMenu(true);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        // The view model is scoped to this fragment, so its list survives recreation;
        // loadCategories runs again whenever onCreate runs while online.
        if (networkChecking.isConnected()) {
            viewModel.loadCategories();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        HomeFragmentLayoutBinding binding = HomeFragmentLayoutBinding.inflate(inflater, container, false);
        binding.categoryRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.categoryRecycler.setAdapter(categoryAdapter);
        // Bound to the view lifecycle, so the observers stop with the view and a new view receives
        // the latest values.
        viewModel.getCategories().observe(getViewLifecycleOwner(), categoryAdapter::setCategories);
        // The loading screen is an included layout binding, so its root is what gets shown or
        // hidden.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading ->
                binding.loadingScreen.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.toolbar_icons, menu);
        // The cast assumes the search_icon item in toolbar_icons declares a SearchView as its
        // action view; any other view type throws here.
        SearchView searchView = (SearchView) menu.findItem(R.id.search_icon).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query goes as-is as the destination argument, and returning true tells
                // SearchView the submit was handled.
                NavHostFragment.findNavController(HomeFragment.this)
                        .navigate(HomeFragmentDirections.actionHomeFragmentToSearchDisplayFragment(query));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to SearchView's default handling, so typing
                // alone never navigates.
                return false;
            }
        });
    }
}
