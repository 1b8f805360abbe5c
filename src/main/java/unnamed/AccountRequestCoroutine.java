/*
 * Runs as a coroutine body with two behaviours chosen by variant. Variant 0 sends a JSON HTTP
 * request to AppState.baseUrl plus a path and returns the reply parsed as a JsonObject. Variant 1
 * refreshes rows from a cached page once a state holder reports it is loaded. The runtime calls
 * invoke, which builds a fresh instance through create and runs invokeSuspend on it; create copies
 * the stored arguments and, for variant 0, puts the coroutine scope into captured. The request
 * path throws AccountException for error statuses, and any other failure to connect or to read the
 * reply becomes one generic AccountException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AccountRequestCoroutine extends IndexedDescriptor implements TwoArgFunction {
    /**
     * Selects the behaviour: 0 for the HTTP request, any other value for the cached-row refresh;
     * only the constructors set it.
     */
    public final int variant;
    /**
     * In variant 1 this holds the loaded-state holder; in variant 0 it holds the CoroutineScope
     * that create stores, which invokeSuspend reads back.
     */
    public Object captured;
    public final boolean useAuth;
    /**
     * Positional arguments. In variant 0 the first is the URL path, the second the HTTP method and
     * the third the optional JSON body. In variant 1 all three are StateHolders passed to
     * updateRows.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the row-refresh variant; the arity of 2 matches the (scope, continuation) shape of
     * invoke.
     */
    public AccountRequestCoroutine(StateHolder loadedState, boolean useAuth, StateHolder firstState, StateHolder secondState, StateHolder thirdState, Continuation completion) {
        super(2, completion);
        variant = 1;
        captured = loadedState;
        this.useAuth = useAuth;
        firstArg = firstState;
        secondArg = secondState;
        thirdArg = thirdState;
    }

    @Override
    public final Object invoke(Object value, Object completionValue) {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) completionValue;
        // Variant 0 returns whatever invokeSuspend yields, either the JSON reply or a suspension
        // marker. Variant 1 drops that result and returns Unit.
        switch (variant) {
            case 0:
                return ((AccountRequestCoroutine) create(completion, scope)).invokeSuspend(unit);
            default:
                {
                    ((AccountRequestCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int variant = this.variant;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                {
                    String path = (String) firstArg;
                    JsonElement body = (JsonElement) thirdArg;
                    String method = (String) secondArg;
                    AccountRequestCoroutine coroutine = new AccountRequestCoroutine(path, useAuth, body, method, completion);
                    coroutine.captured = value;
                    return coroutine;
                }
            default:
                {
                    StateHolder loadedState = (StateHolder) this.captured;
                    StateHolder firstState = (StateHolder) firstArg;
                    StateHolder secondState = (StateHolder) secondArg;
                    StateHolder thirdState = (StateHolder) thirdArg;
                    return new AccountRequestCoroutine(loadedState, useAuth, firstState, secondState, thirdState, completion);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            boolean useAuth = this.useAuth;
            switch (variant) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) this.captured;
                        // Rethrows at once if the coroutine was resumed with a failure, before any
                        // request is built.
                        ResultKt.throwOnFailure(result);
                        Request.Builder builder = new Request.Builder();
                        // The base URL and the path are joined by plain concatenation with no
                        // separator inserted.
                        builder.url(AppState.baseUrl + (String) firstArg);
                        JsonElement body = (JsonElement) thirdArg;
                        String method = (String) secondArg;
                        // The bearer header is sent only when auth is requested and a non-empty
                        // token is stored; otherwise the request goes out without credentials.
                        if (useAuth && AppState.token.length() > 0) {
                            builder.header("Authorization", "Bearer " + AppState.token);
                        }
                        String emptyText = "";
                        String bodyText;
                        // A null body is sent as an empty string that still carries the JSON media
                        // type.
                        if (body == null || (bodyText = body.toString()) == null) {
                            bodyText = "";
                        }
                        RequestBody requestBody = RequestBody.create(bodyText, MediaType.get("application/json"));
                        // OkHttp rejects a body on GET, so GET is built with null. Every other
                        // method, DELETE included, carries the JSON body even when that body is
                        // empty.
                        boolean isGet = method.equals("GET");
                        if (isGet) {
                            builder.method("GET", null);
                        } else if (method.equals("DELETE")) {
                            builder.method("DELETE", requestBody);
                        } else {
                            builder.method(method, requestBody);
                        }
                        Request request = builder.build();
                        // Derives a client from the shared one with a 25-second limit on the whole
                        // call, leaving the shared client's settings untouched.
                        OkHttpClient.Builder clientBuilder = HttpClient.getClient().newBuilder();
                        clientBuilder.callTimeout(25L, TimeUnit.SECONDS);
                        OkHttpClient client = clientBuilder.build();
                        // Labelled block: every break reach falls through to the generic
                        // connectivity exception after it, while a return or an AccountException
                        // leaves directly.
                        reach: {
                            Response response;
                            try {
                                response = client.newCall(request).execute();
                            } catch (Exception e) {
                                // An AccountException passes through unchanged; any other failure
                                // of execute, such as an I/O error or a timeout, counts as an
                                // unreachable server.
                                if (e instanceof AccountException) {
                                    throw e;
                                }
                                break reach;
                            }
                            JsonObject answer;
                            try {
                                ResponseBody responseBody = response.body();
                                String responseText;
                                if (responseBody != null) {
                                    responseText = responseBody.string();
                                } else {
                                    responseText = null;
                                }
                                Object parsed;
                                try {
                                    // A missing body is parsed as an empty string. Any exception
                                    // from parsing is captured as a Result Failure instead of
                                    // propagating.
                                    String jsonText = responseText != null ? responseText : emptyText;
                                    parsed = JsonFieldReader.asObject(JsonFieldReader.json.parseToJsonElement(jsonText));
                                } catch (Throwable e) {
                                    parsed = new Failure(e);
                                }
                                // A failure or a null result both become an empty JsonObject, so a
                                // reply that cannot be read still yields an object to return or to
                                // search for a message.
                                answer = (JsonObject) (!(parsed instanceof Failure) ? parsed : null);
                                if (answer == null) {
                                    answer = new JsonObject(NoEntriesMap.INSTANCE);
                                }
                                // For a non-2xx status the error text comes from the reply's
                                // message field. When that field is absent it falls back to text
                                // such as 'The server answered 503', and the status code is
                                // attached to the exception.
                                if (!response.isSuccessful()) {
                                    // an authorized call rejected with 401 drops the stored session
                                    if (response.code() == 401 && useAuth) {
                                        AppState.reset();
                                    }
                                    String message;
                                    throw new AccountException((message = JsonFieldReader.getString(answer, "message")) == null ? "The server answered " + response.code() : message,
                                            response.code());
                                }
                            } catch (Throwable failure) {
                                try {
                                    // Closes the response before rethrowing. The catch below lets
                                    // an AccountException escape and sends any other Exception,
                                    // such as an I/O error while reading the body, to the generic
                                    // error.
                                    RuntimeHelpers.closeFinally(response, failure);
                                    throw failure;
                                } catch (Exception e) {
                                    if (e instanceof AccountException) {
                                        throw e;
                                    }
                                    break reach;
                                }
                            }
                            try {
                                // The parsed object is returned only after the response closes; a
                                // non-account exception from close falls out of the block to the
                                // generic error.
                                response.close();
                                return answer;
                            } catch (Exception e) {
                                if (e instanceof AccountException) {
                                    throw e;
                                }
                            }
                        }
                        // Reached through every break reach, covering failures to connect, to
                        // finish in time or to read the reply.
                        throw new AccountException("Could not reach the Breeze account server. Check the internet connection.");
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    // Variant 1: only when the holder reports loaded does it read the cached page
                    // under its fixed key and pass the page's rows, together with useAuth and the
                    // three holders, to updateRows. A missing page is skipped without error.
                    if (BackgroundModifier.isLoaded((StateHolder) this.captured)) {
                        CachedPage page = MetaCache.loadPage("home:shared:desktop:v2");
                        if (page != null) {
                            List items = page.rows;
                            BackgroundModifier.updateRows(useAuth, (StateHolder) firstArg, (StateHolder) secondArg, (StateHolder) thirdArg, items);
                        }
                    }
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, AccountException included, is rethrown with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the HTTP variant; captured stays unset until create stores the scope in the copy it
     * returns.
     */
    public AccountRequestCoroutine(String path, boolean useAuth, JsonElement body, String method, Continuation completion) {
        super(2, completion);
        variant = 0;
        firstArg = path;
        this.useAuth = useAuth;
        thirdArg = body;
        secondArg = method;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write 'throw sneakyThrow(...)'.
        throw (T) thrown;
    }
}
