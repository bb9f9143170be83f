package digital.bakehouse.rxusecase.operation;

import digital.bakehouse.rxusecase.FailureException;

/**
 * A use case of given operation type that has its action executed on the same thread that calls the
 * act method.
 */
public interface Synchronous<I, O> {

    /**
     * Execute the operation of the use case.
     *
     * @param request Request coming from the screen.
     */
    O act(final I request) throws FailureException;
}
