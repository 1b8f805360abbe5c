package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

/**
 * The name the add-on manifest loaders use for the shared HTTP client: a JSON fetch, called from
 * their hand-written state machines with the continuation passed along. The timeout is in seconds.
 */
public final class DnsResolver {
    public static final DnsResolver INSTANCE = new DnsResolver();

    private DnsResolver() {
    }

    /**
     * Returns the parsed body, or COROUTINE_SUSPENDED when the fetch resumes continuation later.
     * continuation is typed Object so that Kotlin callers see a plain method they can pass their
     * state machine to.
     */
    @SuppressWarnings("unchecked")
    public Object fetch(String url, long timeoutSeconds, Object continuation) {
        return JsonHttp.INSTANCE.fetchJson(url, timeoutSeconds, (Continuation<? super JsonElement>) continuation);
    }

    /** The downloaded XMLTV file of the guide source with this cache key, in the app's cache directory. */
    public static File getCacheFileFor(String cacheKey) {
        return new File(HttpClient.cacheDir, "guide-" + cacheKey + ".bin");
    }
}
