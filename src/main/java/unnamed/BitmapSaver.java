/*
 * Hands content to the system share sheet. A bitmap is first inserted into the media store and
 * then shared by its content URI; a link is shared as plain text with a subject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Shares pictures and links through the system share sheet.
 */
public class BitmapSaver {

    /**
     * Saves the picture to the device's pictures and opens the share sheet for it.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "edu " + System.currentTimeMillis(), null);
        // insertImage returns null when the picture cannot be stored, so this throws instead of
        // opening a share sheet with nothing to share.
        if (uri == null) {
            throw new IllegalStateException("The picture could not be saved");
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        // This lets the app picked in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(context, intent);
    }

    public static void shareLink(Activity activity, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startChooser(activity, intent);
    }

    private static void startChooser(Context context, Intent intent) {
        Intent chooser = Intent.createChooser(intent, null);
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
