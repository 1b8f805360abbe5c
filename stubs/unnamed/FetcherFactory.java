// Stands in for Coil's network fetcher factory (coil-network, not on the class path): http(s) URIs through the app's OkHttp call factory.
package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.decode.DataSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public final class FetcherFactory implements Fetcher.Factory<Uri> {
    private final Function0<?> networkClient;
    private NetworkCallFactory client;

    public FetcherFactory(Function0<?> networkClient) {
        this.networkClient = networkClient;
    }

    /** The client is made on the first fetch, not when the image loader is built. */
    private synchronized NetworkCallFactory client() {
        if (client == null) {
            client = (NetworkCallFactory) networkClient.invoke();
        }
        return client;
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        String scheme = data.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        return new Fetcher() {
            // Coil calls fetchers on its fetcher dispatcher (IO), so the call runs to its end
            // here and the result is returned without suspending.
            @Override
            public Object fetch(Continuation<? super FetchResult> continuation) {
                try {
                    return load(data.toString(), options);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    private FetchResult load(String url, Options options) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client().getCallFactory().newCall(request).execute()) {
            int code = response.code();
            // 2xx answers and 304 (not modified) carry an image; anything else fails the load.
            if ((code < 200 || code >= 300) && code != 304) {
                throw new IOException("HTTP " + code);
            }
            Buffer body = new Buffer();
            response.body().source().readAll(body);
            String contentType = response.header("Content-Type");
            String mimeType = contentType == null ? null : contentType.split(";", 2)[0].trim();
            return new SourceFetchResult(ImageSourceKt.ImageSource(body, options.getFileSystem(), null), mimeType, DataSource.NETWORK);
        }
    }
}
