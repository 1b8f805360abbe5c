// Stands in for OkHttp's Headers under its shrunk name: built from checked, alternating names and values; holds the real okhttp3.Headers.
package unnamed;

import okhttp3.Headers;

public final class uw0 {
    public final Headers headers;

    public uw0(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
