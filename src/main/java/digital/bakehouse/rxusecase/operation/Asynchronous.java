package digital.bakehouse.rxusecase.operation;

import digital.bakehouse.rxusecase.Failure;

/**
 * A use case of certain operation type that has its action executed asynchronously on some other
 * thread.
 */

public interface Asynchronous<I, O> {

    /**
     * Execute the operation of the use case.
     *
     * @param request    Request coming from the screen.
     * @param onCallback Callback object that is called when the operation ends.
     */
    void act(final I request, final Callback<O> onCallback);

    /**
     * Callback for the asynchronous operation
     */
    interface Callback<O> {

        /**
         * Reports the operation's successful result; failures go through fail instead.
         */
        void succeed(final O response);

        /**
         * Reports that the operation ended with this failure rather than a result.
         */
        void fail(final Failure failure);
    }
}
