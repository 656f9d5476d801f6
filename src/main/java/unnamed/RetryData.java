package unnamed;

/**
 * Data carried along with a RetryCursor from attempt to attempt.
 */
public interface RetryData {
}
