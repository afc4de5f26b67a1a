/*
 * Checks the favourites screen. With no folders it shows the empty text, an arrow animation and a
 * single visible create-folder label. Folders made through the create dialog appear in the list,
 * and a blank name takes the default folder name. A folder's card opens its image screen with only
 * that folder's images as the argument. A long click deletes the folder and the Room rows filed
 * under it.
 */
package com.lanvedor.lunargaze.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.lunargaze.AppTestSupport;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.repository.FavoriteRepo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest extends AppTestSupport {
    @Test
    public void foldersAreCreatedOneWithTheDefaultName() {
        launch();
        openFavorites();
        RecyclerView folders = activity.findViewById(R.id.fileRecycler);
        View empty = activity.findViewById(R.id.emptyFavFileText);
        waitFor("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottieArrow).getVisibility());
        ArrayList<View> labels = new ArrayList<>();
        // Searches the whole window for views whose text is the create-folder string, so the check
        // passes only if exactly one such view exists and is shown.
        activity.getWindow().getDecorView().findViewsWithText(labels,
                activity.getString(R.string.create_favorite_file), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(labels.size() == 1 && labels.get(0).isShown());

        createFolder("Cats");
        waitFor("the first folder", () -> folders.getAdapter().getItemCount() == 1);
        // A name made only of spaces must be saved under the default folder name string.
        createFolder("   ");
        waitFor("the second folder", () -> folders.getAdapter().getItemCount() == 2);
        // Positions follow the order in which DataStoreRepo returns the names.
        assertEquals("Cats", name(folders, 0));
        assertEquals(activity.getString(R.string.default_folder_name), name(folders, 1));
        assertEquals(View.GONE, empty.getVisibility());
        // Once a folder exists, both the empty text and the arrow are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.lottieArrow).getVisibility());
    }

    @Test
    public void folderOpensWithItsImagesAndIsDeletedWithThem() {
        launch();
        FavoriteRepo room = favoriteRepo();
        room.insertFavImage(image("Trip", "beach")).blockingAwait();
        room.insertFavImage(image("Other", "owl")).blockingAwait();
        FavoritesFragment favorites = openFavorites();
        favorites.dataStoreRepo.addFolder("Trip").blockingAwait();
        favorites.dataStoreRepo.addFolder("Other").blockingAwait();
        RecyclerView folders = activity.findViewById(R.id.fileRecycler);
        waitFor("the folders", () -> folders.getAdapter().getItemCount() == 2);
        // Trip is at position 1, after Other, matching the sorted order that DataStoreRepo
        // returns.
        assertEquals("Trip", name(folders, 1));

        item(folders, 1).findViewById(R.id.fileCard).performClick();
        waitFor("the folder to open", () -> currentDestination() == R.id.favoritedImageFragment);
        // Reads the argument the image screen received: only the Trip image, although Room also
        // holds one for Other.
        FavoriteModel[] opened = FavoritedImageFragmentArgs.fromBundle(currentFragment().requireArguments()).getRoomData();
        assertEquals(1, opened.length);
        assertEquals(image("Trip", "beach").getImageUrl(), opened[0].getImageUrl());

        // Back returns to the folder list before the long click on Trip.
        activity.onBackPressed();
        idle();
        item(folders, 1).findViewById(R.id.fileCard).performLongClick();
        waitFor("the folder to go", () -> folders.getAdapter().getItemCount() == 1);
        assertEquals("Other", name(folders, 0));
        // The Room rows are removed by background work after the folder leaves the list, so the
        // row count is polled; the row left must belong to Other.
        waitFor("its images to leave Room", () -> room.getAllFavImages().blockingFirst().size() == 1);
        List<FavoriteModel> left = room.getAllFavImages().blockingFirst();
        assertEquals(Collections.singletonList("Other"), left.get(0).getFolder());
    }

    private void createFolder(String name) {
        // Opens the create dialog; after the idle, ShadowDialog.getLatestDialog returns it.
        activity.findViewById(R.id.favButton).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.favoriteName)).setText(name);
        popup.findViewById(R.id.saveButton).performClick();
        idle();
    }

    private static String name(RecyclerView folders, int position) {
        // Reads the folder name shown in the item at the given position.
        return ((TextView) item(folders, position).findViewById(R.id.customFolderName)).getText().toString();
    }
}
