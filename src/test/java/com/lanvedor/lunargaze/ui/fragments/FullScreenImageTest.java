/*
 * Checks the full-screen GIF screen, reached from the first category's first GIF. Its bottom sheet
 * must show the GIF's details from GiphyStub and then close. Share must start a chooser around a
 * plain-text send of the GIF's page link. Save must queue one DownloadManager request for the
 * media file. Back must return to the category screen.
 */
package com.lanvedor.lunargaze.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.widget.TextView;

import com.lanvedor.lunargaze.AppTestSupport;
import com.lanvedor.lunargaze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageTest extends AppTestSupport {
    @Test
    public void gifFromACategoryShowsItsSheetSharesAndDownloads() {
        launch();
        openFirstGif();
        assertEquals(R.id.fullScreenImageFragment, currentDestination());
        // Expected links are built from the base URL by replacing its /v1/ segment with the GIF's
        // path, so they match the server's host and port.
        String link = stub.baseUrl().replace("/v1/", "/gifs/cat01");

        activity.findViewById(R.id.bottomSheetPopUp).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("moonpaws", text(sheet, R.id.uploader));
        assertEquals("2024-03-02 10:15:00", text(sheet, R.id.updateTime));
        assertEquals("g", text(sheet, R.id.imageRating));
        assertEquals("gif", text(sheet, R.id.imageType));
        assertEquals("Cats at night, mostly asleep.", text(sheet, R.id.descriptionText));
        assertEquals(link, text(sheet, R.id.imageLinkText));
        sheet.findViewById(R.id.SheetClose).performClick();
        idle();
        assertFalse(sheet.isShowing());

        activity.findViewById(R.id.shareButton).performClick();
        // Robolectric records started activities instead of running them; the next one must be the
        // chooser that wraps the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.saveButton).performClick();
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        // The shadow DownloadManager counts queued requests; exactly one must be queued, and it
        // must point at the media file rather than the page link.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(stub.baseUrl().replace("/v1/", "/media/cat01.gif"),
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        activity.findViewById(R.id.backButton).performClick();
        idle();
        assertEquals(R.id.displayFragment, currentDestination());
    }

    /**
     * Package-private so that FavoritedImageFragmentTest reads the sheet's text fields the same
     * way.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
