package unnamed;

/**
 * Marker for where we are in the sequence of retried requests.
 */
public class RetryCursor {
    /**
     * Zero-based attempt number; the two-argument constructor starts at 0.
     */
    private final int index;
    private final RetryPolicy policy;
    private final RetryData data;

    /**
     * Constructs a cursor for waiting before the {@code policy}'s first attempt.
     *
     * @param policy Policy to implement
     * @param data Data carried along with the cursor
     */
    public RetryCursor(RetryPolicy policy, RetryData data) {
        this(0, policy, data);
    }

    /**
     * Returns the delay, in milliseconds, before the attempt with the current index.
     */
    public long getDelay() {
        return policy.getDelayMillis(index);
    }

    /**
     * Returns a cursor with the same policy and data, starting again at the first attempt.
     */
    public RetryCursor copy() {
        // Goes back to index 0, unlike advance. Policy and data are the same references, not
        // copies.
        return new RetryCursor(policy, data);
    }

    /**
     * Returns a cursor for the next attempt.
     */
    public RetryCursor advance() {
        // Cursors never change; each step makes a new one, so older cursors keep their delay.
        return new RetryCursor(index + 1, policy, data);
    }

    public RetryCursor(int index, RetryPolicy policy, RetryData data) {
        this.index = index;
        this.policy = policy;
        this.data = data;
    }
}
