/*
 * Shared setup for the Robolectric app tests. Before each test it starts a GiphyStub server and
 * puts the server's base URL and a test key into the system properties named by GiphyAPI; after
 * each test it stops the server. Helpers launch MainActivity and drive the main looper. They also
 * wait for results that come back from background threads. Others reach the navigation controller
 * and the current fragment, and lay out recyclers so their item views exist.
 */
package com.lanvedor.lunargaze;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvedor.lunargaze.di.AppModule_ProvideDaoFactory;
import com.lanvedor.lunargaze.di.AppModule_ProvideFavoriteRepoFactory;
import com.lanvedor.lunargaze.di.AppModule_ProvideRoomFactory;
import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.repository.FavoriteRepo;
import com.lanvedor.lunargaze.service.GiphyAPI;
import com.lanvedor.lunargaze.ui.MainActivity;
import com.lanvedor.lunargaze.ui.fragments.FavoritesFragment;

import giphy.GiphyStub;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the Giphy stand-in and the app from its own start, against it. */
public abstract class AppTestSupport {
    protected GiphyStub stub;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startStub() throws Exception {
        stub = GiphyStub.start(0);
        // The properties are set before any test calls launch, so the app started afterwards sees
        // them.
        System.setProperty(GiphyAPI.BASE_URL_PROPERTY, stub.baseUrl());
        System.setProperty(GiphyAPI.API_KEY_PROPERTY, "test-key");
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    protected MainActivity launch() {
        // setup drives the activity through create, start and resume to visible; the idle that
        // follows runs the work queued on the main looper, such as the first fragment
        // transactions.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** From the app's start: the first category, then its first GIF full screen. */
    protected void openFirstGif() {
        RecyclerView categories = activity.findViewById(R.id.categoryRecycler);
        // Categories come from a background request, so a single idle is not enough; waitFor keeps
        // running the looper until the adapter has items.
        waitFor("the categories", () -> categories.getAdapter().getItemCount() > 0);
        item(categories, 0).performClick();
        idle();
        RecyclerView gifs = activity.findViewById(R.id.displayRecycler);
        waitFor("the GIFs", () -> gifs.getAdapter().getItemCount() > 0);
        item(gifs, 0).findViewById(R.id.displayCard).performClick();
        // The idle lets the navigation finish, so callers can check the destination at once.
        idle();
    }

    /** From the app's start, through the bottom navigation: the favourite folders. */
    protected FavoritesFragment openFavorites() {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.favoritesFragment);
        idle();
        // The cast assumes the selection navigated to FavoritesFragment; any other primary
        // fragment throws ClassCastException.
        return (FavoritesFragment) currentFragment();
    }

    /** Room as the app opens it, for images saved before a screen shows them. */
    protected FavoriteRepo favoriteRepo() {
        // Builds the repository straight from the module's factory methods over the application's
        // Room database, outside the app's component, so a test can write rows before a screen
        // reads them.
        return AppModule_ProvideFavoriteRepoFactory.provideFavoriteRepo(AppModule_ProvideDaoFactory.provideDao(
                AppModule_ProvideRoomFactory.provideRoom(activity.getApplication())));
    }

    protected static FavoriteModel image(String folder, String name) {
        // The null id leaves the key to Room. Each image belongs to one folder, and its text
        // fields derive from the name, so for "beach" the user is beach-user and the description
        // is "beach description".
        return new FavoriteModel(null, Collections.singletonList(folder), "http://127.0.0.1/media/" + name + ".gif",
                name + "-user", "pg", "gif", "2024-05-01 12:00:00", name + " description");
    }

    protected static void idle() {
        // Runs the tasks that are due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that comes back from other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Waits up to ten seconds, testing the condition after each idle and sleeping 20 ms
        // between tries, so main-thread results posted from background work are seen.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps waiting until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // The test fails with the given description instead of hanging.
        fail("timed out waiting for " + what);
    }

    protected NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        return host.getNavController();
    }

    protected Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        // The primary navigation fragment of the host's child manager is the destination being
        // shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected int currentDestination() {
        return nav().getCurrentDestination().getId();
    }

    /** Lays the recycler out so that its items exist, and returns the item view at the position. */
    protected static View item(RecyclerView recycler, int position) {
        // The recycler is measured at exactly 1080 by 4000 pixels, so it binds the items that fit;
        // a position with no bound holder gives null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
