/*
 * Downloads an update APK through the system DownloadManager and opens it when the download
 * finishes. downloadUpdate registers downloadReceiver and enqueues the request. On completion the
 * receiver unregisters itself, and handleDownloadComplete looks the download up by id. On success,
 * openDownloadedFile launches a viewer and finishes the activity, which is the one held from the
 * constructor for every step.
 */
package app.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.shtvreb.mmtv4k.R;

import java.io.File;

public class UpdateDownloader {
    /**
     * Used to register and unregister the receiver, as the FileProvider context, and for finish()
     * once the viewer starts.
     */
    private Activity activity; // Store activity reference

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_DOWNLOAD_COMPLETE is handled. An intent that lacks the id extra yields
            // id 0.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                long downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);

                // The receiver unregisters before handling, so each downloadUpdate call leads to
                // at most one completion being handled.
                activity.unregisterReceiver(this);
                handleDownloadComplete(context, downloadId);
            }
        }
    };

    public UpdateDownloader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Maps the URL's file extension to a MIME type. An unknown extension gives null, and the
     * request is then sent with a null type.
     */
    private String guessMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }

    private void handleDownloadComplete(Context context, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        // An id with no matching row leaves the cursor empty, and nothing is opened.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(
                    cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String localUri = cursor.getString(
                    cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String mediaType = cursor.getString(
                    cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));

            // Only a successful download with a local URI reaches the viewer. Failed or pending
            // entries are ignored.
            if (status == DownloadManager.STATUS_SUCCESSFUL && localUri != null) {
                openDownloadedFile(context, Uri.parse(localUri), mediaType);
            }
        }
        cursor.close();
    }

    private void openDownloadedFile(Context context, Uri fileUri, String mimeType) {
        if (fileUri != null) {
            Uri contentUri;

            if ("file".equals(fileUri.getScheme())) {
                // Convert file:// URI to content:// URI
                File file = new File(fileUri.getPath());
                contentUri = FileProvider.getUriForFile(
                        activity,
                        context.getApplicationContext().getPackageName() + ".provider",
                        file
                );
            } else {
                // Use the URI as is for any other scheme
                contentUri = fileUri;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets startActivity succeed from a context that is not an Activity, such as
            // the one given to the receiver.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(contentUri, mimeType);
            // The read grant lets the viewing app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                context.startActivity(intent);
                // Close current activity after starting the file viewer
                activity.finish();

            } catch (ActivityNotFoundException e) {
                // No installed app handles this URI and type, so a toast is shown and the activity
                // stays open.
                Toast.makeText(context,
                        context.getString(R.string.unable_to_open_file),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    public void downloadUpdate(String updateUrl) {
        try {
            // A null or empty URL does nothing, and no receiver is registered.
            if (updateUrl != null && !updateUrl.isEmpty()) {
                Uri downloadUri = Uri.parse(updateUrl);

                // Register receiver using the activity context
                activity.registerReceiver(downloadReceiver,
                        new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                String mimeType = guessMimeType(downloadUri.toString());
                request.setMimeType(mimeType);
                request.setTitle("update.apk");
                request.setDescription("Downloading attachment..");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file is always named update.apk in the public Downloads folder. This call
                // throws IllegalStateException if that folder can't be used, and the catch below
                // turns the exception into a toast.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "update.apk");

                DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
            }
        } catch (IllegalStateException e) {
            Toast.makeText(activity,
                    "Please insert an SD card to download file",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
