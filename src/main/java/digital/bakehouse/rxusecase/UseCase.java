/*
 * Adapts three kinds of operation into one RxSource that maps input data to an observable of
 * responses, then runs it for a request. Synchronous operations are wrapped as asynchronous ones,
 * so a thrown FailureException becomes a failed callback. Asynchronous and continuous operations
 * get a Responder bound to the observable's emitter. Every outcome, failures included, therefore
 * arrives as a Response rather than as an error signal.
 */
package digital.bakehouse.rxusecase;

import digital.bakehouse.rxusecase.decorator.UseCaseDecorator;
import digital.bakehouse.rxusecase.operation.Asynchronous;
import digital.bakehouse.rxusecase.operation.Continuous;
import digital.bakehouse.rxusecase.operation.RxSource;
import digital.bakehouse.rxusecase.operation.Synchronous;

import io.reactivex.Emitter;
import io.reactivex.Observable;

/**
 * Runs an operation for a request as an observable of responses.
 */
public class UseCase<I, O> {

    private final RxSource<I, O> source;

    public UseCase(final RxSource<I, O> source) {
        this.source = source;
    }

    public UseCase(final Synchronous<I, O> operation) {
        // This two-parameter lambda resolves to the Asynchronous constructor and reuses its
        // emitter wiring.
        this((data, callback) -> {
            try {
                callback.succeed(operation.act(data));
            } catch (FailureException e) {
                callback.fail(e.getFailure());
            }
        });
    }

    public UseCase(final Asynchronous<I, O> operation) {
        this((final I data) -> Observable.create(
                emitter -> operation.act(data, (Responder<O>) () -> emitter)));
    }

    public UseCase(final Continuous<I, O> operation) {
        // doOnDispose calls cancel only when the subscriber disposes; a stream that completes
        // normally is not cancelled.
        this((final I data) -> Observable.<Response<O>>create(
                emitter -> operation.act(data, (Responder<O>) () -> emitter))
                .doOnDispose(() -> operation.cancel(data)));
    }

    public Observable<Response<O>> execute(final Request<I> request,
            final UseCaseDecorator... decorators) {
        Observable<Response<O>> observable = source.getObservable(request.getData());
        // Each decorator wraps the previous result, so the last one given is outermost.
        for (UseCaseDecorator decorator : decorators) {
            observable = decorator.decorate(observable, request);
        }
        return observable;
    }

    /**
     * Both Callback and Notifier.
     */
    private interface Responder<O> extends Asynchronous.Callback<O>, Continuous.Notifier<O> {

        Emitter<Response<O>> emitter();

        default void succeed(final O response) {
            notify(response);
            complete();
        }

        default void fail(final Failure failure) {
            complete(failure);
        }

        default void notify(final O response) {
            emitter().onNext(new Response<>(response, null));
        }

        default void complete() {
            emitter().onComplete();
        }

        /**
         * The failure is emitted as data and the stream then completes, so onError is never
         * signalled.
         */
        default void complete(final Failure failure) {
            emitter().onNext(new Response<>(null, failure));
            complete();
        }
    }
}
