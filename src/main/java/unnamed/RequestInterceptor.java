package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptors of the shared OkHttp client, one class with the kind chosen by BreezeApp: 2 and
 * 3 run as application interceptors, 4 as the network interceptor. The tree says nothing more of
 * what they change, so each sends the request on as it is and hands back the answer.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
