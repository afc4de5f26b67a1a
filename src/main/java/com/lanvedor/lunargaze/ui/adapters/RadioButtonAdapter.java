/*
 * Lists the favourite folder names as a single-choice group. Attaching the adapter to a
 * RecyclerView clears the choice and subscribes to DataStore names on the main thread, and each
 * emission replaces the list. Detaching disposes that subscription. A click records the folder
 * name and rebinds every row so only the matching radio button is checked, and getSelectedFolder
 * hands that name to the caller.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.lunargaze.databinding.RadiobuttonAdapterLayoutBinding;
import com.lanvedor.lunargaze.repository.DataStoreRepo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The favourite folders as radio buttons, one choice at a time, read from DataStore while shown. */
public class RadioButtonAdapter extends RecyclerView.Adapter<RadioButtonAdapter.ViewHolder> {
    private final Context context;
    private final DataStoreRepo dataStoreRepo;
    private final List<String> folders = new ArrayList<>();
    /**
     * Starts disposed, so a detach with no earlier attach has nothing live to cancel.
     */
    private Disposable subscription = Disposable.disposed();
    /**
     * The choice is kept by name, not position, so a refreshed list keeps the check on the same
     * folder for as long as that name is present.
     */
    private String selectedFolder;

    @Inject
    public RadioButtonAdapter(Context context, DataStoreRepo dataStoreRepo) {
        this.context = context;
        this.dataStoreRepo = dataStoreRepo;
    }

    /** The chosen folder, or null when none is chosen. */
    public String getSelectedFolder() {
        return selectedFolder;
    }

    @Override
    @SuppressWarnings("NotifyDataSetChanged")
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Each attach starts with nothing chosen, so a dialog reopened with this same adapter
        // shows no leftover choice.
        selectedFolder = null;
        subscription = dataStoreRepo.getFolderNames().observeOn(AndroidSchedulers.mainThread()).subscribe(names -> {
            folders.clear();
            folders.addAll(names);
            notifyDataSetChanged();
        }, error -> { });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The dialog in FullScreenImageFragment sets the recycler's adapter to null on dismiss,
        // which lands here and stops the DataStore updates.
        subscription.dispose();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RadiobuttonAdapterLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    @SuppressWarnings("NotifyDataSetChanged")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String folder = folders.get(position);
        holder.binding.saveRadioButton.setText(folder);
        // setChecked runs on every bind because rows are recycled; equals returns false while
        // selectedFolder is null, so no row starts checked.
        holder.binding.saveRadioButton.setChecked(folder.equals(selectedFolder));
        holder.binding.saveRadioButton.setOnClickListener(view -> {
            selectedFolder = folder;
            // A full refresh also unchecks the previous choice wherever it sits: choosing "b"
            // after "a" rebinds both rows, and only "b" stays checked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RadiobuttonAdapterLayoutBinding binding;

        ViewHolder(RadiobuttonAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
