package digital.bakehouse.rxusecase.operation;

import digital.bakehouse.rxusecase.Failure;

/**
 * A use case of certain operation type that has its action executed ongoingly on some other thread.
 */

public interface Continuous<I, O> {

    /**
     * Execute the operation of the use case.
     *
     * @param request  Request coming from the screen.
     * @param notifier Callback object that is notified of new data.
     */
    void act(final I request, final Notifier<O> notifier);

    /**
     * Cancel the operation identified by specified request.
     *
     * @param request Request coming from the screen.
     */
    void cancel(final I request);

    /**
     * Notifier for the continuous operation
     */
    interface Notifier<O> {

        /**
         * Delivers one new piece of data; an ongoing operation may call this repeatedly.
         */
        void notify(final O response);

        /**
         * Ends the ongoing operation normally, without a failure.
         */
        void complete();

        /**
         * Ends the ongoing operation with the given failure.
         */
        void complete(final Failure failure);
    }
}
