/*
 * Measures one interval with SystemClock.elapsedRealtime and logs it at verbose level. start
 * records the time and stop logs the difference, and both do nothing when verbose logging was off
 * at construction.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public class Stopwatch {
    private final String label;
    private final String logTag;
    private final boolean loggingDisabled;

    private long startTime;
    private long elapsedTime;

    /**
     * Timer that logs the elapsed time under the given tag, only when
     * verbose logging is enabled for that tag.
     */
    public Stopwatch(String label, String logTag) {
        this.label = label;
        this.logTag = logTag;
        loggingDisabled = !Log.isLoggable(logTag, Log.VERBOSE);
    }

    private void logElapsed() {
        Log.v(logTag, label + ": " + elapsedTime + "ms");
    }

    public synchronized void start() {
        if (loggingDisabled)
            return;

        startTime = SystemClock.elapsedRealtime();
        elapsedTime = 0;
    }

    public synchronized void stop() {
        if (loggingDisabled) {
            return;
        }

        // A nonzero elapsed time means this interval was already logged, so repeated stop calls
        // log once until start resets it to zero.
        if (elapsedTime != 0) {
            return;
        }

        elapsedTime = SystemClock.elapsedRealtime() - startTime;
        logElapsed();
    }
}
