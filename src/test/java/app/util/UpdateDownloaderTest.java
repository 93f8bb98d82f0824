/*
 * Drives UpdateDownloader against Robolectric's download manager. A request is queued and marked
 * successful, the completion broadcast is delivered on the main looper, and the test then reads
 * the activity the downloader started. One test checks the viewer intent, the finished activity
 * and the unregistered receiver. The other checks that an empty URL queues nothing and that an
 * unresolvable viewer shows a toast.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.shtvreb.mmtv.activities.MainActivity;
import com.shtvreb.mmtv4k.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloaderTest {
    private Activity activity;
    private DownloadManager downloadManager;

    @Before
    public void setUp() {
        // FileProvider caches its roots, from an earlier test's storage folder, in a static field.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Gives the public storage folder a real path on the shadow file system before the
        // downloader asks for it.
        ShadowEnvironment.setExternalStoragePublicDirectory(
                Environment.getExternalStorageDirectory().toPath());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private Intent downloadAndComplete() {
        new UpdateDownloader(activity).downloadUpdate("http://localhost/files/update.apk");
        // Index 0 is the first request queued; the broadcast below carries the id 0L to name that
        // request.
        DownloadManager.Request request = shadowOf(downloadManager).getRequest(0);
        assertEquals("update.apk", shadowOf(request).getTitle().toString());
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // Idling the main looper runs the queued broadcast delivery, so the receiver has acted
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void completedDownloadOpensThroughFileProviderAndFinishes() {
        Intent viewer = downloadAndComplete();

        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The file is served through the provider's downloads path under the name update.apk, as
        // in the URL.
        assertEquals("content://com.shtvreb.mmtv4k.provider/downloads/update.apk",
                viewer.getData().toString());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(activity.isFinishing());
        // No receiver is left for the completion action, so the downloader unregisters after one
        // download.
        assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).isEmpty());
    }

    @Test
    public void errorPaths() {
        new UpdateDownloader(activity).downloadUpdate("");
        // An empty URL must return before anything reaches the download manager.
        assertEquals(0, shadowOf(downloadManager).getRequestCount());

        // checkActivities(true) makes starting an unresolvable intent throw, which the downloader
        // answers with the unable_to_open_file toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        downloadAndComplete();
        assertEquals(activity.getString(R.string.unable_to_open_file),
                ShadowToast.getTextOfLatestToast());
    }
}
