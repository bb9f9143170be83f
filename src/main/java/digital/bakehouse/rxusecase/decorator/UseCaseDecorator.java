package digital.bakehouse.rxusecase.decorator;

import digital.bakehouse.rxusecase.Request;
import digital.bakehouse.rxusecase.Response;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

/**
 * A decorator of use case observable.
 */

public interface UseCaseDecorator {

    /**
     * Decorate use case observable.
     *
     * @param input Observable to decorate
     * @param request Request coming from the screen
     * @param <I> Type of request coming from the screen
     * @return Decorated source
     */
    @NonNull <I, O> Observable<Response<O>> decorate(
            Observable<Response<O>> input, Request<I> request);
}
