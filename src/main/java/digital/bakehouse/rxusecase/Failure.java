/*
 * Carries an immutable message explaining an operation's failure, fixed when constructed.
 */
package digital.bakehouse.rxusecase;

/**
 * Why an operation failed.
 */
public class Failure {

    private final String message;

    public Failure(final String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
