// Stands in for media3's OkHttpDataSource.Factory (media3-datasource-okhttp, not on the class path): stream requests through OkHttp.
package unnamed;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpSourceFactory implements HttpDataSource.Factory {
    private final Call.Factory callFactory;
    private final HttpDataSource.RequestProperties defaultRequestProperties = new HttpDataSource.RequestProperties();
    /** Sent as User-Agent with every request when set. */
    public String userAgent;

    public HttpSourceFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public HttpSourceFactory setDefaultRequestProperties(Map<String, String> properties) {
        defaultRequestProperties.clearAndSet(properties);
        return this;
    }

    @Override
    public HttpDataSource createDataSource() {
        // No transfer listener is attached to the new source, because this stub has no
        // setTransferListener. Media3's OkHttpDataSource.Factory adds the listener it was given to
        // each source it creates.
        return new Source(callFactory, userAgent, defaultRequestProperties.getSnapshot());
    }

    static final class Source extends BaseDataSource implements HttpDataSource {
        private final Call.Factory callFactory;
        private final String userAgent;
        private final Map<String, String> defaultProperties;
        private final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();
        private DataSpec dataSpec;
        private Response response;
        private InputStream stream;
        private long bytesToRead;
        private long bytesRead;

        Source(Call.Factory callFactory, String userAgent, Map<String, String> defaultProperties) {
            super(true);
            this.callFactory = callFactory;
            this.userAgent = userAgent;
            this.defaultProperties = defaultProperties;
        }

        @Override
        public long open(DataSpec dataSpec) throws HttpDataSourceException {
            this.dataSpec = dataSpec;
            bytesRead = 0;
            transferInitializing(dataSpec);
            Map<String, String> headers = new HashMap<>(defaultProperties);
            headers.putAll(requestProperties.getSnapshot());
            headers.putAll(dataSpec.httpRequestHeaders);
            String range = HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length);
            if (range != null) headers.put("Range", range);
            if (userAgent != null) headers.put("User-Agent", userAgent);
            if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) headers.put("Accept-Encoding", "identity");
            RequestBody body = dataSpec.httpBody != null ? RequestBody.create(dataSpec.httpBody) : null;
            if (body == null && dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) body = RequestBody.create(new byte[0]);
            Request request = new Request.Builder().url(dataSpec.uri.toString()).headers(Headers.of(headers))
                    .method(dataSpec.getHttpMethodString(), body).build();
            try {
                response = callFactory.newCall(request).execute();
                stream = response.body().byteStream();
            } catch (IOException e) {
                closeResponse();
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
            int code = response.code();
            // Every status outside 200 to 299 throws here with a null cause, 416 included.
            // Media3's OkHttpDataSource instead opens a 416 whose Content-Range total equals the
            // requested position as an empty read. For any other 416 it attaches a
            // position-out-of-range DataSourceException as the cause.
            if (code < 200 || code > 299) {
                byte[] errorBody;
                try {
                    errorBody = response.body().bytes();
                } catch (IOException e) {
                    errorBody = new byte[0];
                }
                Map<String, List<String>> responseHeaders = response.headers().toMultimap();
                String message = response.message();
                closeResponse();
                throw new InvalidResponseCodeException(code, message, null, responseHeaders, dataSpec, errorBody);
            }
            // A server that ignored the Range header answers 200 from the start, so the bytes
            // before the asked position are skipped here.
            long bytesToSkip = code == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
            if (dataSpec.length != C.LENGTH_UNSET) {
                bytesToRead = dataSpec.length;
            } else {
                long contentLength = response.body().contentLength();
                bytesToRead = contentLength != -1 ? contentLength - bytesToSkip : C.LENGTH_UNSET;
            }
            transferStarted(dataSpec);
            try {
                while (bytesToSkip > 0) {
                    long skipped = stream.skip(bytesToSkip);
                    if (skipped <= 0) {
                        // A body that ends before the requested position is reported through
                        // createForIOException as a general open failure. Media3's
                        // OkHttpDataSource throws an HttpDataSourceException with
                        // ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE for this case.
                        if (stream.read() == -1) throw new IOException("unexpected end of stream while skipping");
                        skipped = 1;
                    }
                    bytesToSkip -= skipped;
                }
            } catch (IOException e) {
                closeResponse();
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
            return bytesToRead;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
            if (length == 0) return 0;
            if (bytesToRead != C.LENGTH_UNSET) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) return C.RESULT_END_OF_INPUT;
                length = (int) Math.min(length, remaining);
            }
            int read;
            try {
                read = stream.read(buffer, offset, length);
            } catch (IOException e) {
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_READ);
            }
            if (read == -1) return C.RESULT_END_OF_INPUT;
            bytesRead += read;
            bytesTransferred(read);
            return read;
        }

        @Override
        public void close() {
            if (response != null) {
                closeResponse();
                transferEnded();
            }
        }

        private void closeResponse() {
            if (response != null) {
                response.close();
                response = null;
            }
            stream = null;
        }

        @Override
        public Uri getUri() {
            return response == null ? null : Uri.parse(response.request().url().toString());
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? Collections.emptyMap() : response.headers().toMultimap();
        }

        @Override
        public int getResponseCode() {
            return response == null ? -1 : response.code();
        }

        @Override
        public void setRequestProperty(String name, String value) {
            requestProperties.set(name, value);
        }

        @Override
        public void clearRequestProperty(String name) {
            requestProperties.remove(name);
        }

        @Override
        public void clearAllRequestProperties() {
            requestProperties.clear();
        }
    }
}
