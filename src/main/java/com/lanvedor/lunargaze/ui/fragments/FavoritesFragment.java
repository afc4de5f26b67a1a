/*
 * Lists the favourite folder names from DataStore and lets the user add one. onCreateView
 * subscribes to getFolderNames on the main thread, passing each list to FavoriteFileAdapter and
 * showing the empty text and arrow animation when it is empty. onDestroyView disposes that
 * subscription. The add button opens a dialog whose save button writes the typed name, or a
 * default name when nothing was typed, through DataStoreRepo.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvedor.lunargaze.LunarGazeApplication;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.databinding.FavoritesFragmentLayoutBinding;
import com.lanvedor.lunargaze.databinding.PopUpScreenLayoutBinding;
import com.lanvedor.lunargaze.repository.DataStoreRepo;
import com.lanvedor.lunargaze.ui.adapters.FavoriteFileAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/** The favourite folders kept in DataStore, and the button that creates one. */
public class FavoritesFragment extends Fragment {
    FavoriteFileAdapter favoriteFileAdapter;
    DataStoreRepo dataStoreRepo;

    /**
     * Starts disposed, so onDestroyView can always call dispose.
     */
    private Disposable folderNames = Disposable.disposed();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LunarGazeApplication) context.getApplicationContext()).getComponent().injectFavoritesFragment(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FavoritesFragmentLayoutBinding binding = FavoritesFragmentLayoutBinding.inflate(inflater, container, false);
        binding.fileRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fileRecycler.setAdapter(favoriteFileAdapter);
        // Each new view gets its own subscription, because the lambda holds this view's binding;
        // the empty text and the arrow share one visibility value.
        folderNames = dataStoreRepo.getFolderNames().observeOn(AndroidSchedulers.mainThread()).subscribe(names -> {
            favoriteFileAdapter.setFolders(names);
            int empty = names.isEmpty() ? View.VISIBLE : View.GONE;
            binding.emptyFavFileText.setVisibility(empty);
            binding.lottieArrow.setVisibility(empty);
        }, error -> { });
        binding.favButton.setOnClickListener(view -> createFolder());
        return binding.getRoot();
    }

    private void createFolder() {
        PopUpScreenLayoutBinding popup = PopUpScreenLayoutBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(popup.getRoot()).create();
        popup.saveButton.setOnClickListener(view -> {
            // A null text counts as empty, and trimming makes an all-space entry empty too, so "
            // " saves under the default_folder_name string and " Cats " saves as "Cats".
            String name = popup.favoriteName.getText() == null ? "" : popup.favoriteName.getText().toString().trim();
            dataStoreRepo.addFolder(name.isEmpty() ? getString(R.string.default_folder_name) : name)
                    .subscribe(() -> { }, error -> { });
            // The dialog closes without waiting for addFolder to complete; the new name reaches
            // the list only through an emission of the folder-names subscription.
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed here so no emission reaches a binding whose views are gone.
        folderNames.dispose();
    }
}
