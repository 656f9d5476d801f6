package unnamed;

/**
 * How long to wait before each attempt of a retried request.
 */
public interface RetryPolicy {
    long getDelayMillis(int attempt);
}
