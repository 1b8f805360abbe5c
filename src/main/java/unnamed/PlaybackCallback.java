/*
 * Declares callbacks for buffered events, spec-and-context requests, and completion.
 */
package unnamed;

public interface PlaybackCallback {
    void onEvent(int eventType, Buffer3 buffer);

    void onRequest(RequestSpec requestSpec, RequestContext requestContext, IdGenerator idGenerator);

    void onCompleted();
}
