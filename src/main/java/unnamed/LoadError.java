/*
 * Pairs a failure category with the Throwable behind a failed load. Both fields are final and set
 * once by the constructor.
 */
package unnamed;

public class LoadError {
    private final ErrorType type;
    private final Throwable cause;

    public LoadError(ErrorType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public enum ErrorType {
        IO_ERROR,
        DECODING_ERROR,
        NETWORK_DENIED,
        OUT_OF_MEMORY,
        UNKNOWN
    }
}
