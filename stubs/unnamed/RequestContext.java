// Stands in for the request context that PlaybackCallback.onRequest receives; callers read no member of it.
package unnamed;

public interface RequestContext {
}
