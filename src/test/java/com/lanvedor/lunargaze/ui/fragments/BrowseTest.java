/*
 * Browses the app against GiphyStub. Opening the first home category must fill its grid. A toolbar
 * search must lead to the search screen, which shows the query with its results, or its empty text
 * when nothing matches. The expected counts come from the data the server returns: three GIFs for
 * the first category and one result for CAT.
 */
package com.lanvedor.lunargaze.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvedor.lunargaze.AppTestSupport;
import com.lanvedor.lunargaze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTestSupport {
    @Test
    public void categoryOpensWithItsGifs() {
        launch();
        RecyclerView categories = activity.findViewById(R.id.categoryRecycler);
        waitFor("the categories", () -> categories.getAdapter().getItemCount() > 0);
        item(categories, 0).performClick();
        idle();
        RecyclerView gifs = activity.findViewById(R.id.displayRecycler);
        // The grid must hold exactly three items, after which the empty text must be hidden.
        waitFor("the category's GIFs", () -> gifs.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.displayEmptyText).getVisibility());
    }

    @Test
    public void searchFromTheToolbarShowsResults() {
        RecyclerView results = search("CAT");
        // The heading shows the query as typed, with its case kept.
        assertEquals("CAT", ((TextView) activity.findViewById(R.id.browseWord)).getText().toString());
        waitFor("the results", () -> results.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.searchFragmentEmpty).getVisibility());
        // The loading screen must be gone once the results have arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.searchLoadingScreen).getVisibility());
    }

    @Test
    public void searchThatMatchesNothingShowsTheEmptyState() {
        search("zebra");
        View empty = activity.findViewById(R.id.searchFragmentEmpty);
        // Waits on the empty text rather than the item count, since the count is zero both before
        // and after the search.
        waitFor("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.searchAdapter)).getAdapter().getItemCount());
    }

    /**
     * Expands the search action and submits the query with setQuery(query, true). Before returning
     * the results recycler, it checks that the submit navigated to the search screen.
     */
    private RecyclerView search(String query) {
        launch();
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem searchItem = toolbar.getMenu().findItem(R.id.search_icon);
        searchItem.expandActionView();
        ((SearchView) searchItem.getActionView()).setQuery(query, true);
        idle();
        assertEquals(R.id.searchDisplayFragment, currentDestination());
        return activity.findViewById(R.id.searchAdapter);
    }
}
