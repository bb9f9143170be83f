package digital.bakehouse.rxusecase;

/**
 * A request from the screen, holding a use case's input.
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
