package unnamed;

/**
 * A screen that switches between its content, loading, message and error panels.
 */
public interface StateView {
    void showMessage(String message);

    void showLoading(String message);

    void showError();

    void showProgressOnly();

    void showContent();
}
