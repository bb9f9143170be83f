package digital.bakehouse.rxusecase;

/**
 * The request coming from the screen, holding the input of a use case.
 */
public class Request<I> {

    private final I data;

    public Request(final I data) {
        this.data = data;
    }

    public I getData() {
        return data;
    }
}
