/*
 * Holds one shared flag for whether the quiz flow is open; the volatile field lets every thread
 * see the latest value set.
 */
package unnamed;

/**
 * Whether the quiz flow is open.
 */
public class QuizState {
    private static final QuizState INSTANCE = new QuizState();

    private volatile boolean active;

    public static QuizState getInstance() {
        return INSTANCE;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
