package digital.bakehouse.rxusecase;

/**
 * Thrown by an operation that failed.
 */
public class FailureException extends Exception {

    private final Failure failure;

    public FailureException(final Failure failure) {
        this.failure = failure;
    }

    public Failure getFailure() {
        return failure;
    }
}
