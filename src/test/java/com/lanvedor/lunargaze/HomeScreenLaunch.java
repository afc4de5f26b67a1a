/*
 * Launches the app against the GiphyStub server and waits until the home category list has items.
 * It then prints the server's base URL, the activity title and each category's name to standard
 * output. It asserts nothing beyond the wait, which fails if no category arrives within waitFor's
 * timeout.
 */
package com.lanvedor.lunargaze;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not part of the test suite: the README's launch command. It starts the Giphy stand-in, starts
 * the app under Robolectric against it and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenLaunch extends AppTestSupport {
    @Test
    public void launchAndPrintHomeScreen() {
        launch();
        RecyclerView categories = activity.findViewById(R.id.categoryRecycler);
        waitFor("the categories", () -> categories.getAdapter().getItemCount() > 0);
        System.out.println("LunarGaze home screen (Giphy stand-in at " + stub.baseUrl() + "):");
        System.out.println("  toolbar: " + activity.getTitle());
        for (int i = 0; i < categories.getAdapter().getItemCount(); i++) {
            // Each call to item lays the recycler out again before the name is read.
            MaterialTextView name = item(categories, i).findViewById(R.id.categoryText);
            // Printed numbers start at 1, while positions start at 0.
            System.out.println("  category " + (i + 1) + ": " + name.getText());
        }
    }
}
