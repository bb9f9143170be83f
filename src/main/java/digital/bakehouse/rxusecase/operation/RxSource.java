package digital.bakehouse.rxusecase.operation;

import digital.bakehouse.rxusecase.Response;

import io.reactivex.Observable;

/**
 * A use case that returns {@link Observable} which acts as an RX source.
 */

public interface RxSource<I, O> {

    /**
     * Returns the source for this request, with results wrapped in Response.
     */
    Observable<Response<O>> getObservable(final I request);
}
