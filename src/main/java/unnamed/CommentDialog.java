package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.bravevel.model.YoutubeObj;

/**
 * The comments dialog of a video. No comment list is fetched anywhere, so it shows the video's
 * title with a close button.
 */
public class CommentDialog extends AlertDialog {

    public CommentDialog(Context context, YoutubeObj video) {
        super(context);
        setTitle(video.getTitle());
        setButton(BUTTON_NEGATIVE, "Đóng", (dialog, which) -> dismiss());
    }
}
