package digital.bakehouse.rxusecase;

/**
 * One result of a use case: its data or its failure.
 */
public class Response<O> {

    private final O data;
    private final Failure failure;

    public Response(final O data, final Failure failure) {
        this.data = data;
        this.failure = failure;
    }

    public O getData() {
        return data;
    }

    public Failure getFailure() {
        return failure;
    }
}
