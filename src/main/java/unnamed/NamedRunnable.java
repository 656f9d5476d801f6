package unnamed;

/**
 * The task a NamedThreadFactory thread runs: the given runnable.
 */
final class NamedRunnable implements Runnable {
    private final Runnable runnable;

    NamedRunnable(NamedThreadFactory factory, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
