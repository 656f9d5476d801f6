package unnamed;

public interface ResponseSource {
    Response getResponse();

    Response getResponse(Request2 request);
}
