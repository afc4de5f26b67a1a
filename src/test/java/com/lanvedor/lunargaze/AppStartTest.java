/*
 * Checks the app's first screen after launch. The toolbar must exist and the navigation controller
 * must sit on the home destination. The bottom navigation must hold exactly two items, home first
 * and favourites second.
 */
package com.lanvedor.lunargaze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {
    @Test
    public void startShowsToolbarHomeAndBottomNavigation() {
        // launch also runs the main looper, so the start destination is set before it is read.
        launch();
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar);
        assertEquals(R.id.homeFragment, currentDestination());
        BottomNavigationView bottom = activity.findViewById(R.id.bottomNavigation);
        assertEquals(2, bottom.getMenu().size());
        assertEquals(R.id.homeFragment, bottom.getMenu().getItem(0).getItemId());
        assertEquals(R.id.favoritesFragment, bottom.getMenu().getItem(1).getItemId());
    }
}
