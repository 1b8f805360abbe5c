package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

/** Fetches JSON for callers that hand over their own continuation; the timeout is in seconds. */
public final class JsonFetcher {
    private JsonFetcher() {
    }

    public static Object fetch(String url, long timeoutSeconds, Continuation<? super JsonElement> continuation) {
        return JsonHttp.fetchJson(url, timeoutSeconds, continuation);
    }
}
