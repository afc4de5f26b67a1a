/*
 * Checks the app with no active network. At launch a warning dialog with the warning icon must
 * appear, and the home categories must stay empty with no loading screen. A category screen and a
 * search screen must each show their empty text at once. At the end the GiphyStub server must have
 * counted no requests.
 */
package com.lanvedor.lunargaze.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.lunargaze.AppTestSupport;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.ui.fragments.HomeFragmentDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest extends AppTestSupport {
    @Test
    public void withNoConnectionTheAppWarnsAndCallsNoApi() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's shadow then reports no active network, which NetworkChecking treats as
        // offline. This must happen before launch, because the screens check the connection when
        // they are created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();

        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        ImageView icon = warning.findViewById(android.R.id.icon);
        // The check compares the resource the icon's drawable was created from.
        assertEquals(R.drawable.baseline_warning_amber_24, shadowOf(icon.getDrawable()).getCreatedFromResId());
        warning.dismiss();

        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.categoryRecycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingScreen).getVisibility());

        // Navigating through the controller skips the home UI, but the destination is still
        // created offline.
        nav().navigate(HomeFragmentDirections.actionHomeFragmentToDisplayFragment("Animals"));
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.displayEmptyText).getVisibility());
        // Pops back to home so the search action starts from the destination that declares it.
        nav().popBackStack();
        nav().navigate(HomeFragmentDirections.actionHomeFragmentToSearchDisplayFragment("cat"));
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchFragmentEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.searchLoadingScreen).getVisibility());

        // A short wait and one more idle give any request started on a background thread time to
        // reach the server before the count is read.
        Thread.sleep(300);
        idle();
        assertEquals(0, stub.requests());
    }
}
