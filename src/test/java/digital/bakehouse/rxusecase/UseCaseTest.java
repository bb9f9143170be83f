/*
 * Checks that each operation kind yields the expected responses when executed, and that decorators
 * and cancellation behave as UseCase defines. The class is itself the Continuous operation under
 * test and records the input passed to cancel in a shared field.
 */
package digital.bakehouse.rxusecase;

import digital.bakehouse.rxusecase.decorator.UseCaseDecorator;
import digital.bakehouse.rxusecase.operation.Continuous;

import io.reactivex.Observable;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UseCaseTest implements Continuous<Integer, Integer> {

    private final Failure failure = new Failure("f");
    private Integer cancelled;

    @Test
    public void synchronous() {
        assertRunsDecorated(new UseCase<>((Integer i) -> {
            if (i < 0) {
                throw new FailureException(failure);
            }
            // Input 3 gives 6 / 3 = 2; a negative input throws the failure instead.
            return 6 / i;
        }));
    }

    @Test
    public void asynchronous() {
        assertRunsDecorated(new UseCase<>((i, callback) -> new Thread(
                i < 0 ? () -> callback.fail(failure) : () -> callback.succeed(6 / i)).start()));
    }

    private void assertRunsDecorated(final UseCase<Integer, Integer> useCase) {
        assertEquals(2, (int) useCase.execute(new Request<>(3)).blockingSingle().getData());
        // Tag b wraps tag a, so its prefix comes first: b-1, then a-1, then the operation's f, all
        // concatenated.
        assertEquals("b-1a-1f", useCase.execute(new Request<>(-1), tag("a"), tag("b"))
                .map(r -> r.getFailure().getMessage()).reduce("", String::concat).blockingGet());
    }

    @Test
    public void continuousCancelledOnDispose() {
        // Input 0 only notifies and never completes, so disposing triggers cancel(0). Input 1
        // notifies and then completes with a failure, giving two values and no cancel.
        new UseCase<>(this).execute(new Request<>(0)).test().assertValueCount(1).dispose();
        new UseCase<>(this).execute(new Request<>(1)).test().assertValueCount(2).assertComplete();
        assertEquals((Integer) 0, cancelled);
    }

    public void act(final Integer i, final Notifier<Integer> notifier) {
        notifier.notify(i);
        if (i > 0) {
            notifier.complete(failure);
        }
    }

    public void cancel(final Integer i) {
        cancelled = i;
    }

    private static UseCaseDecorator tag(final String name) {
        return new UseCaseDecorator() {
            public <I, O> Observable<Response<O>> decorate(final Observable<Response<O>> input,
                    final Request<I> request) {
                // Prepends one failure response whose message is the tag name followed by the
                // request data.
                return input.startWith(new Response<>(null, new Failure(name + request.getData())));
            }
        };
    }
}
