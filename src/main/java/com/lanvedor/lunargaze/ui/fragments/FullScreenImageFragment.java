/*
 * Shows one image full screen and offers its details, sharing, a download and saving it to a
 * folder. onCreate turns either argument into one FavoriteModel plus a link, so the rest of the
 * code reads a single shape. A category GIF (imageData) becomes a new model and gives its page URL
 * as the link. A saved image (roomModelData) is used as it is, with its image URL as the link.
 * Saving uses RadioButtonAdapter inside a dialog and inserts a new model tied to the chosen
 * folder.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvedor.lunargaze.LunarGazeApplication;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.databinding.BottomSheetLayoutBinding;
import com.lanvedor.lunargaze.databinding.ImageFullscreenLayoutBinding;
import com.lanvedor.lunargaze.databinding.SavedPopupLayoutBinding;
import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.models.remote.ChannelModel;
import com.lanvedor.lunargaze.repository.FavoriteRepo;
import com.lanvedor.lunargaze.ui.adapters.RadioButtonAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Collections;

/**
 * One image full screen, from a category or a search (imageData) or from a folder
 * (roomModelData): its information sheet, share, download and save to a folder.
 */
public class FullScreenImageFragment extends Fragment {
    RequestManager glide;
    RadioButtonAdapter radioAdapter;
    FavoriteRepo favoriteRepo;

    /** The image's fields, whichever argument brought them. */
    private FavoriteModel image;
    /** The link shown and shared: the GIF's page, or the image itself for a saved one. */
    private String link;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LunarGazeApplication) context.getApplicationContext()).getComponent().injectFullScreenImageFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullScreenImageFragmentArgs args = FullScreenImageFragmentArgs.fromBundle(requireArguments());
        ChannelModel.ChannelData gif = args.getImageData();
        // imageData is checked first; without it roomModelData has to be set, or reading its image
        // URL throws.
        if (gif != null) {
            // The first two constructor values are null; the second is the folder list, as
            // chooseFolder's call shows, so a GIF from a category belongs to no folder. The GIF's
            // page URL goes into link, not into the model.
            image = new FavoriteModel(null, null, gif.getImageUrl(), gif.getUsername(), gif.getRating(),
                    gif.getType(), gif.getUpdateDatetime(), gif.getDescription());
            link = gif.getUrl();
        } else {
            image = args.getRoomModelData();
            // A saved model holds no page URL, so its image URL is what gets shown and shared.
            link = image.getImageUrl();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ImageFullscreenLayoutBinding binding = ImageFullscreenLayoutBinding.inflate(inflater, container, false);
        glide.load(image.getImageUrl()).into(binding.fullScreenImage);
        binding.backButton.setOnClickListener(view -> NavHostFragment.findNavController(this).popBackStack());
        binding.bottomSheetPopUp.setOnClickListener(view -> showInformation());
        binding.shareButton.setOnClickListener(view -> share());
        binding.saveButton.setOnClickListener(view -> download());
        binding.bookmarkedButton.setOnClickListener(view -> chooseFolder());
        return binding.getRoot();
    }

    /**
     * A new dialog and binding are built on each tap; the close button only dismisses.
     */
    private void showInformation() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        BottomSheetLayoutBinding sheet = BottomSheetLayoutBinding.inflate(getLayoutInflater());
        sheet.uploader.setText(image.getUserName());
        sheet.updateTime.setText(image.getUpdateTime());
        sheet.imageRating.setText(image.getRating());
        sheet.imageType.setText(image.getType());
        sheet.descriptionText.setText(image.getDescription());
        sheet.imageLinkText.setText(link);
        sheet.SheetClose.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private void share() {
        // Sends the link as plain text, so a category GIF shares its page and a saved image shares
        // its image URL; the chooser title comes from a string resource.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(send, getString(R.string.share_button_icon)));
    }

    private void download() {
        // The file is named after the URL's last path segment, so a URL ending in
        // /media/x/giphy.gif saves as giphy.gif in the public Downloads directory; DownloadManager
        // posts a notification while it runs and when it finishes.
        Uri uri = Uri.parse(image.getImageUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        // enqueue hands the request to the system service, which carries on with the download
        // apart from this fragment.
        requireContext().getSystemService(DownloadManager.class).enqueue(request);
    }

    private void chooseFolder() {
        SavedPopupLayoutBinding popup = SavedPopupLayoutBinding.inflate(getLayoutInflater());
        popup.radioButtonRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Attaching makes the adapter clear any earlier choice and start reading folder names.
        popup.radioButtonRecycler.setAdapter(radioAdapter);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(popup.getRoot()).create();
        // Detaching on dismiss makes the adapter dispose its DataStore subscription; the same
        // adapter instance is attached again by the next chooseFolder.
        dialog.setOnDismissListener(d -> popup.radioButtonRecycler.setAdapter(null));
        popup.popupSaveButton.setOnClickListener(view -> {
            String folder = radioAdapter.getSelectedFolder();
            // With no folder chosen, a toast is shown and the dialog stays open.
            if (folder == null) {
                Toast.makeText(requireContext(), R.string.select_a_file_to_save_your_image, Toast.LENGTH_SHORT).show();
                return;
            }
            // Builds a fresh model whose folder list holds only the chosen folder, copying the
            // other fields from image. The dialog closes on the main thread once the insert
            // completes, and stays open if it fails.
            favoriteRepo.insertFavImage(new FavoriteModel(null, Collections.singletonList(folder), image.getImageUrl(),
                            image.getUserName(), image.getRating(), image.getType(), image.getUpdateTime(),
                            image.getDescription()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dialog::dismiss, error -> { });
        });
        dialog.show();
    }
}
