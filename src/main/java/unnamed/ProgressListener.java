package unnamed;

/**
 * Receives progress text (e.g. "120 KB/2 MB" or "42%") from a download or an extraction.
 */
public interface ProgressListener {
    void onProgress(String progress);
}
