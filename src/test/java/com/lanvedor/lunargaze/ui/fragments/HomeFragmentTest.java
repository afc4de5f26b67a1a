package com.lanvedor.lunargaze.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.lunargaze.AppTestSupport;
import com.lanvedor.lunargaze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestSupport {
    @Test
    public void listsTheCategoriesAndOpensOne() {
        launch();
        RecyclerView categories = activity.findViewById(R.id.categoryRecycler);
        waitFor("the categories", () -> categories.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.loadingScreen).getVisibility());
        View first = item(categories, 0);
        assertEquals("Animals", ((TextView) first.findViewById(R.id.categoryText)).getText().toString());
        assertEquals("Space", ((TextView) item(categories, 2).findViewById(R.id.categoryText)).getText().toString());
        TextView searchButton = activity.findViewById(R.id.search_icon);
        assertEquals(activity.getString(R.string.search), searchButton.getText().toString());

        first.performClick();
        idle();
        assertEquals(R.id.displayFragment, currentDestination());
        assertEquals("Animals", DisplayFragmentArgs.fromBundle(currentFragment().requireArguments()).getChannelData());
    }

    @Test
    public void failedCallLeavesTheListEmptyWithoutLoading() {
        stub.stop();
        launch();
        View loading = activity.findViewById(R.id.loadingScreen);
        waitFor("the failed call to end", () -> loading.getVisibility() == View.GONE);
        RecyclerView categories = activity.findViewById(R.id.categoryRecycler);
        assertEquals(0, categories.getAdapter().getItemCount());
        assertEquals(R.id.homeFragment, currentDestination());
    }
}
