package com.bravevel.widget.exo;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bravevel.model.YoutubeObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.YoutubeExtractor;

/**
 * Extracts the streams of a YouTube video for a PlayerCustom. The streams that carry video and
 * sound together become the video's qualities, highest first, and the player starts the first;
 * with none the retry button is shown.
 */
class YoutubeExtractorTask extends YoutubeExtractor {
    private final PlayerCustom player;
    private final YoutubeObj video;

    YoutubeExtractorTask(PlayerCustom player, Context context, YoutubeObj video) {
        super(context);
        this.player = player;
        this.video = video;
    }

    @Override
    protected void onExtractionComplete(SparseArray<YtFile> ytFiles) {
        List<Quality> qualities = new ArrayList<>();
        for (int i = 0; ytFiles != null && i < ytFiles.size(); i++) {
            YtFile file = ytFiles.valueAt(i);
            if (file.getHeight() > 0) {
                qualities.add(new Quality(file.getHeight(), file.getUrl()));
            }
        }
        if (qualities.isEmpty()) {
            player.retryYoutube.setVisibility(View.VISIBLE);
            return;
        }
        Collections.sort(qualities, (a, b) -> b.getTitle() - a.getTitle());
        video.setQuality(qualities);
        player.onNewIntent(video);
    }
}
