// Stands in for the request description that PlaybackCallback.onRequest receives; callers read no member of it.
package unnamed;

public interface RequestSpec {
}
