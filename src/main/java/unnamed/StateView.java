package unnamed;

/**
 * A screen that switches between its content, loading, message and error panels.
 */
public interface StateView {
}
