package unnamed;

/**
 * Result of one relax content load: onSuccess when a batch arrived, onError with a message to
 * show otherwise. One load may report several times.
 */
public interface DataLoadListener {
    void onSuccess();

    void onError(String message);
}
