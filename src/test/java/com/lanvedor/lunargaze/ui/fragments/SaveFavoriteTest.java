package com.lanvedor.lunargaze.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvedor.lunargaze.AppTestSupport;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteModel;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveFavoriteTest extends AppTestSupport {
    private FullScreenImageFragment fullScreen;
    private Dialog popup;

    @Before
    public void openTheSaveDialogWithTwoFolders() {
        launch();
        FavoritesFragment favorites = openFavorites();
        favorites.dataStoreRepo.addFolder("Cats").blockingAwait();
        favorites.dataStoreRepo.addFolder("Space").blockingAwait();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.homeFragment);
        idle();
        openFirstGif();
        fullScreen = (FullScreenImageFragment) currentFragment();
        activity.findViewById(R.id.bookmarkedButton).performClick();
        idle();
        popup = ShadowDialog.getLatestDialog();
        RecyclerView folders = popup.findViewById(R.id.radioButtonRecycler);
        waitFor("the folders", () -> folders.getAdapter().getItemCount() == 2);
    }

    @Test
    public void chosenFolderReceivesTheImage() {
        RecyclerView folders = popup.findViewById(R.id.radioButtonRecycler);
        item(folders, 1).findViewById(R.id.saveRadioButton).performClick();
        popup.findViewById(R.id.popupSaveButton).performClick();
        waitFor("the dialog to close", () -> !popup.isShowing());

        List<FavoriteModel> saved = fullScreen.favoriteRepo.getAllFavImages().blockingFirst();
        assertEquals(1, saved.size());
        FavoriteModel image = saved.get(0);
        assertEquals(Collections.singletonList("Space"), image.getFolder());
        assertEquals(stub.baseUrl().replace("/v1/", "/media/cat01.gif"), image.getImageUrl());
        assertEquals("moonpaws", image.getUserName());
        assertEquals("g", image.getRating());
        assertEquals("gif", image.getType());
        assertEquals("2024-03-02 10:15:00", image.getUpdateTime());
        assertEquals("Cats at night, mostly asleep.", image.getDescription());
    }

    @Test
    public void savingWithNoFolderChosenStoresNothing() {
        popup.findViewById(R.id.popupSaveButton).performClick();
        idle();
        assertEquals(activity.getString(R.string.select_a_file_to_save_your_image), ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        assertTrue(fullScreen.favoriteRepo.getAllFavImages().blockingFirst().isEmpty());
    }
}
