/*
 * Checks the screen that lists one favourite folder's images. Two images are saved to Room for a
 * folder, the folder name is added through the favourites screen's DataStoreRepo, and the folder's
 * card is clicked. Both images must show, and the first opens full screen with its details in the
 * bottom sheet. Back returns to the folder, and a long click removes the second image from the
 * list and from Room. An empty folder must show its empty text.
 */
package com.lanvedor.lunargaze.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.lunargaze.AppTestSupport;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.repository.FavoriteRepo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritedImageFragmentTest extends AppTestSupport {
    @Test
    public void folderListsItsImagesOpensOneAndRemovesOne() {
        launch();
        // Rows are written after launch, over the same database the app uses, before any screen
        // shows them.
        FavoriteRepo room = favoriteRepo();
        room.insertFavImage(image("Trip", "beach")).blockingAwait();
        room.insertFavImage(image("Trip", "hill")).blockingAwait();
        RecyclerView images = openFolder("Trip");
        waitFor("the images", () -> images.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.favoritedText).getVisibility());

        // Position 0 is beach, the first image saved.
        item(images, 0).findViewById(R.id.displayCard).performClick();
        idle();
        assertEquals(R.id.fullScreenImageFragment, currentDestination());
        activity.findViewById(R.id.bottomSheetPopUp).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each expected value follows image(): for beach the uploader is beach-user and the
        // description is "beach description".
        assertEquals("beach-user", FullScreenImageTest.text(sheet, R.id.uploader));
        assertEquals("2024-05-01 12:00:00", FullScreenImageTest.text(sheet, R.id.updateTime));
        assertEquals("pg", FullScreenImageTest.text(sheet, R.id.imageRating));
        assertEquals("gif", FullScreenImageTest.text(sheet, R.id.imageType));
        assertEquals("beach description", FullScreenImageTest.text(sheet, R.id.descriptionText));
        assertEquals(image("Trip", "beach").getImageUrl(), FullScreenImageTest.text(sheet, R.id.imageLinkText));
        sheet.dismiss();
        activity.findViewById(R.id.backButton).performClick();
        idle();
        assertEquals(R.id.favoritedImageFragment, currentDestination());

        RecyclerView shown = activity.findViewById(R.id.bookmarkRecycler);
        // The long click on position 1, which is hill, deletes that image, so the one Room row
        // left must be beach.
        item(shown, 1).findViewById(R.id.displayCard).performLongClick();
        waitFor("the image to leave the list", () -> shown.getAdapter().getItemCount() == 1);
        List<FavoriteModel> left = room.getAllFavImages().blockingFirst();
        assertEquals(1, left.size());
        assertEquals(image("Trip", "beach").getImageUrl(), left.get(0).getImageUrl());
    }

    @Test
    public void emptyFolderSaysSo() {
        launch();
        openFolder("Nothing yet");
        // This folder has no saved images, so the empty text is visible as soon as it opens.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.favoritedText).getVisibility());
    }

    private RecyclerView openFolder(String name) {
        // The name is written through the fragment's own DataStoreRepo, so the folder list it
        // observes receives it; the wait for exactly one folder expects the list to start empty.
        openFavorites().dataStoreRepo.addFolder(name).blockingAwait();
        RecyclerView folders = activity.findViewById(R.id.fileRecycler);
        waitFor("the folder", () -> folders.getAdapter().getItemCount() == 1);
        item(folders, 0).findViewById(R.id.fileCard).performClick();
        // Opening the folder may finish only after background work, so the test waits for the
        // destination rather than checking it after one idle.
        waitFor("the folder to open", () -> currentDestination() == R.id.favoritedImageFragment);
        return activity.findViewById(R.id.bookmarkRecycler);
    }
}
