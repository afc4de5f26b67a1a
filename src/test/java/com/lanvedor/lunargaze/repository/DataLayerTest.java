/*
 * Exercises the two storage layers directly, without starting an activity. The first test builds
 * FavoriteRepo over Room through the module factory methods. It saves a full favourite and a
 * nearly empty one, reads them back and deletes one by id. The second test builds DataStoreRepo
 * over a preferences DataStore file and adds, lists and removes folder names. Every call is
 * blocked on, so each step finishes before the next assertion.
 */
package com.lanvedor.lunargaze.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.lanvedor.lunargaze.di.AppModule_ProvideDaoFactory;
import com.lanvedor.lunargaze.di.AppModule_ProvideFavoriteRepoFactory;
import com.lanvedor.lunargaze.di.AppModule_ProvideRoomFactory;
import com.lanvedor.lunargaze.models.local.FavoriteModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void favouriteGoesThroughRoomAndBack() {
        FavoriteRepo repo = AppModule_ProvideFavoriteRepoFactory.provideFavoriteRepo(
                AppModule_ProvideDaoFactory.provideDao(AppModule_ProvideRoomFactory.provideRoom(context)));
        // The assertions below rely on getAllFavImages returning the rows in insertion order, with
        // this full one first.
        repo.insertFavImage(new FavoriteModel(null, Arrays.asList("Trip", "Cats"), "http://x/a.gif", "ann",
                "g", "gif", "2024-01-01 10:00:00", "about a")).blockingAwait();
        // Every field but the URL is null, to check that a null folder list is stored and read
        // back as null.
        repo.insertFavImage(new FavoriteModel(null, null, "http://x/b.gif", null, null, null, null, null)).blockingAwait();

        // blockingFirst takes the first emitted list, which holds the rows stored at that moment.
        List<FavoriteModel> saved = repo.getAllFavImages().blockingFirst();
        assertEquals(2, saved.size());
        FavoriteModel first = saved.get(0);
        assertEquals(Arrays.asList("Trip", "Cats"), first.getFolder());
        assertEquals("http://x/a.gif", first.getImageUrl());
        assertEquals("ann", first.getUserName());
        assertEquals("about a", first.getDescription());
        assertNull("a null folder list stays null", saved.get(1).getFolder());

        // Only the id is set; the delete still removes the matching row, so the other fields can
        // be null.
        repo.deleteFavImageOne(new FavoriteModel(first.getId(), null, null, null, null, null, null, null)).blockingAwait();
        List<FavoriteModel> left = repo.getAllFavImages().blockingFirst();
        assertEquals(1, left.size());
        assertEquals("http://x/b.gif", left.get(0).getImageUrl());
    }

    @Test
    public void folderNamesAreAddedListedAndRemoved() {
        DataStoreRepo repo = DataStoreRepo_Factory.newInstance(PreferenceDataStoreFactory.INSTANCE.create(
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "test_folders")));
        // A new file gives an empty list of names, not null.
        assertEquals(Collections.emptyList(), repo.getFolderNames().blockingFirst());
        repo.addFolder("Space").blockingAwait();
        repo.addFolder("Cats").blockingAwait();
        // Adding Space twice keeps one entry, and the names come back sorted, Cats before Space,
        // not in the order they were added.
        repo.addFolder("Space").blockingAwait();
        assertEquals(Arrays.asList("Cats", "Space"), repo.getFolderNames().blockingFirst());
        repo.removeFolder("Space").blockingAwait();
        assertEquals(Collections.singletonList("Cats"), repo.getFolderNames().blockingFirst());
    }
}
