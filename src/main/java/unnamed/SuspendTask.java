/*
 * Runs one of nine small coroutine bodies, chosen by the final label field (0 to 7, with the
 * default branch serving label 8 and any other value). A constructor stores the captured values in
 * primary and secondary. create copies them into a fresh task, and for labels 2, 3, 7 and 8 it
 * also puts the coroutine scope argument into the free slot. invoke calls create and then
 * invokeSuspend, which switches on the label. The bodies fill an empty state, prune a title map,
 * run a blocking call that cancellation can interrupt, explain why a stream failed, set a flag,
 * sniff a source's format, save a page, load a whole title list and read a file line by line.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Only labels 2, 3 and 7 hand a body's result back to the caller; every other label returns Unit
 * from invoke.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects which body invokeSuspend runs and how create rebuilds the task; it is fixed at
     * construction and is never changed afterwards.
     */
    public final int label;
    /**
     * Meaning depends on the label: a state, a kept-key list, a runner, a channel, a header map, a
     * page list, a file, or for label 7 the scope.
     */
    public Object primary;
    /**
     * Second captured value, or for labels 2, 3 and 8 the coroutine scope that create stores here;
     * for label 7 it holds the list kind.
     */
    public Object secondary;

    /**
     * Label 4 has its own constructor, so the source state lands in primary and the flag state in
     * secondary.
     */
    public SuspendTask(MutableState source, MutableState target, Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.primary = source;
        this.secondary = target;
    }

    /**
     * Used by labels 2, 3 and 8; secondary stays null until create fills it with the scope.
     */
    public SuspendTask(Object first, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.primary = first;
    }

    /**
     * The second value is listed first, so create can pass its fields in their stored order:
     * secondary first, then primary.
     */
    public SuspendTask(Object second, Object first, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Label 7 keeps the kind in secondary, and create later stores the scope in primary.
     */
    public SuspendTask(String kind, Continuation completion) {
        super(2, completion);
        this.label = 7;
        this.secondary = kind;
    }

    /**
     * Checks that the transport stream sync byte (0x47) sits at the given offset
     * of the first three packets of the given size.
     */
    public static final boolean hasSyncBytes(byte[] bytes, int offset, int packetSize) {
        // The length test keeps the last index read, 2 * packetSize + offset, inside the array.
        // For example, packetSize 188 with offset 0 needs more than 376 bytes and reads indexes 0,
        // 188 and 376. packetSize 192 with offset 4 needs more than 388 bytes and reads 4, 196 and
        // 388.
        if (bytes.length > packetSize * 2 + offset) {
            IntRange range = new IntRange(0, 2);
            // An empty range would count as a match; the range 0..2 holds three values, so the
            // loop below runs up to three times.
            if (!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                Iterator iterator = range.iterator();
                IntIterator rangeIterator;
                do {
                    rangeIterator = (IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        // All three sampled positions held 71 (0x47), so the data matches.
                        return true;
                    }
                } while (bytes[rangeIterator.nextInt() * packetSize + offset] == 71);
                // The first position that is not 71 ends the loop with a mismatch.
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The unit argument passed to invokeSuspend only satisfies ResultKt.throwOnFailure, which
        // passes it through without throwing.
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                // Returns whatever the blocking runner produced.
                return ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                // Returns the explanation text built by the probe body.
                return ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                // Returns the loaded title list, or null when the load failed.
                return ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each branch builds a new task with the same label and the same captured values, so one
        // instance can be started more than once. For label 0, secondary is passed first and lands
        // in secondary again through the two-value constructor.
        switch (this.label) {
            case 0:
                return new SuspendTask((String) this.secondary, (MutableState) this.primary, completion, 0);
            case 1:
                return new SuspendTask((TitleMap) this.secondary, (ArrayList) this.primary, completion, 1);
            case 2:
                {
                    SuspendTask task = new SuspendTask((TaskRunner) this.primary, completion, 2);
                    // The scope argument is kept in secondary; the label 2 body reads its
                    // coroutine context from there.
                    task.secondary = value;
                    return task;
                }
            case 3:
                {
                    SuspendTask task = new SuspendTask((Channel) this.primary, completion, 3);
                    task.secondary = value;
                    return task;
                }
            case 4:
                return new SuspendTask((MutableState) this.primary, (MutableState) this.secondary, completion);
            case 5:
                return new SuspendTask((String) this.secondary, (Map) this.primary, completion, 5);
            case 6:
                return new SuspendTask((String) this.secondary, (List) this.primary, completion, 6);
            case 7:
                {
                    SuspendTask task = new SuspendTask((String) this.secondary, completion);
                    // Label 7 is the only label that keeps the scope in primary, because its kind
                    // string already occupies secondary.
                    task.primary = value;
                    return task;
                }
            default:
                {
                    SuspendTask task = new SuspendTask((File) this.primary, completion, 8);
                    task.secondary = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            int label = this.label;
            // Shared locals: trimmed stays empty when the probed body is empty or all whitespace,
            // and outcome stays null unless a branch sets it. That null is what label 7 returns on
            // failure.
            CharSequence trimmed = "";
            int index = 0;
            String contentType = null;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            switch (label) {
                case 0:
                    {
                        // fills the state with the initial value if it is still empty
                        ResultKt.throwOnFailure(data);
                        MutableState state = (MutableState) this.primary;
                        // The initial value is written only when the state holds null and the
                        // initial value is non-null, so an existing value is never overwritten.
                        if ((String) state.getValue() == null) {
                            String initial = (String) this.secondary;
                            if (initial != null) {
                                state.setValue(initial);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        // removes every title whose key is not in the kept list
                        ResultKt.throwOnFailure(data);
                        TitleMap titles = (TitleMap) this.secondary;
                        // The keys are copied into a list first, so the removals below do not
                        // change the key set while it is being walked.
                        Iterable keys = (Iterable) CollectionsKt.toList(titles.keySet());
                        ArrayList kept = (ArrayList) this.primary;
                        ArrayList stale = new ArrayList<>();
                        for (Object key : keys) {
                            // Keys that are missing from the kept list are gathered first and
                            // removed in a second pass. For example, keys a, b, c with kept [b]
                            // remove a and c.
                            if (!kept.contains((String) key)) {
                                stale.add(key);
                            }
                        }
                        int size = stale.size();
                        while (index < size) {
                            Object key = stale.get(index);
                            index++;
                            titles.remove((String) key);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // runs the blocking task, interruptible by cancellation of the coroutine
                        ResultKt.throwOnFailure(data);
                        CoroutineContext context = ((CoroutineScope) this.secondary).getCoroutineContext();
                        TaskRunner runner = (TaskRunner) this.primary;
                        try {
                            // lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState state = new InterruptibleState();
                            // Registers the state to be notified when the job of this context
                            // starts cancelling, so a cancellation can interrupt the thread while
                            // the runner blocks.
                            state.cancelHandle = JobHelpers.invokeOnCancelling(JobHelpers.jobOf(context), true, state);
                            AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                            while (true) {
                                // Re-reads the shared state word and retries only when the
                                // compare-and-set fails. States 2 and 3 fall through to run the
                                // runner as well, and any other non-zero value goes to
                                // invalidState.
                                int current = updater.get(state);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(state, current, 0)) {
                                    continue;
                                }
                                try {
                                    return runner.invoke();
                                } finally {
                                    // Runs whether the runner returns or throws, so the
                                    // interruption bookkeeping is settled before the result leaves
                                    // this body.
                                    state.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt caused by cancellation surfaces as a
                            // CancellationException that keeps the InterruptedException as its
                            // cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 3:
                    {
                        // probes the stream URL to explain why the channel did not play
                        CoroutineScope scope = (CoroutineScope) this.secondary;
                        ResultKt.throwOnFailure(data);
                        IptvLineupRepository repository = IptvLineupRepository.INSTANCE;
                        String streamUrl = IptvLineupRepository.buildStreamUrl((Channel) this.primary, "ts");
                        // An empty URL is treated like a missing one, and the default reason is
                        // returned without any request.
                        if (streamUrl.length() <= 0) {
                            streamUrl = null;
                        }
                        // The default reason is kept whenever no status-specific message applies
                        // or the request fails, so this body always returns a string.
                        Object reason = "The provider did not send any video for this channel. It may be offline, or your plan may not allow this many streams at once.";
                        if (streamUrl != null) {
                            probed: {
                                Throwable failure;
                                failed: {
                                    Response response;
                                    try {
                                        HttpClient http = HttpClient.INSTANCE;
                                        OkHttpClient.Builder builder = HttpClient.getClient().newBuilder();
                                        // A copy of the shared client gets a 10-second read
                                        // timeout for this probe only; the shared client itself is
                                        // left unchanged.
                                        builder.readTimeout(10L, TimeUnit.SECONDS);
                                        OkHttpClient client = builder.build();
                                        Request.Builder requestBuilder = new Request.Builder();
                                        requestBuilder.url(streamUrl);
                                        // The request sends a fixed player-style User-Agent header
                                        // with every probe.
                                        requestBuilder.header("User-Agent", "VLC/3.0.21 LibVLC/3.0.21");
                                        Request request = requestBuilder.build();
                                        response = client.newCall(request).execute();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        // Only the status code is examined; the body is never
                                        // read. Statuses 403, 401 and 404 each get their own
                                        // message, and 429, 509 and 884 share the message about
                                        // streams in use.
                                        Integer status = Integer.valueOf(response.code());
                                        if (status.intValue() == 403) {
                                            outcome = "The provider refused this channel. The account may be expired or blocked, or the provider does not accept this network.";
                                        } else if (status.intValue() == 401) {
                                            outcome = "The provider did not accept the login. Check the username and password in Sources.";
                                        } else if (status.intValue() == 404) {
                                            outcome = "This channel is gone from the provider's list.";
                                        } else if (status.intValue() == 429 || status.intValue() == 509
                                                || status.intValue() == 884) {
                                            outcome = "All the streams your plan allows are in use. Close another stream, or check that your plan allows this many streams.";
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            // An error while reading the status closes the
                                            // response, with the error attached, and is then
                                            // treated as a failed probe.
                                            Closeables.closeFinally(response, e);
                                            throw e;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break failed;
                                        }
                                    }
                                    // Any other status, for example 200 or 500, falls back to the
                                    // default message.
                                    if (outcome == null) {
                                        outcome = "The provider did not send any video for this channel. It may be offline, or your plan may not allow this many streams at once.";
                                    }
                                    try {
                                        // A successful close leaves outcome as the message. A
                                        // failing close turns the probe into a failure, so the
                                        // default reason is returned instead.
                                        response.close();
                                        break probed;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                outcome = new Failure(failure);
                            }
                            // A failed probe is dropped quietly: reason keeps the default message.
                            if (!(outcome instanceof Failure)) {
                                reason = outcome;
                            }
                        }
                        return reason;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(data);
                        // The flag is set to true only when the source value equals "subs"; this
                        // body never sets it back to false.
                        if (StringEquality.equal((String) ((MutableState) this.primary).getValue(), "subs")) {
                            ((MutableState) this.secondary).setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // reads the first kilobyte of the source and logs what kind of content it is
                        ResultKt.throwOnFailure(data);
                        Response response;
                        Exception error;
                        try {
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url((String) this.secondary);
                            // Asks the server for only the first 1024 bytes. The caller's headers
                            // are applied afterwards and replace any header of the same name,
                            // Range included.
                            requestBuilder.header("Range", "bytes=0-1023");
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.primary).entrySet()) {
                                requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
                            }
                            HttpClient http = HttpClient.INSTANCE;
                            OkHttpClient client = HttpClient.getClient();
                            Request request = requestBuilder.build();
                            response = client.newCall(request).execute();
                        } catch (Exception e) {
                            error = e;
                            // Only the exception's class name is logged, so the URL and headers
                            // stay out of the log.
                            Log.w("BreezePlayback", "Source probe failed: ".concat(error.getClass().getSimpleName()));
                            return unit;
                        }
                        try {
                            // peekBody reads at most 1024 bytes, whether or not the server
                            // honoured the Range header.
                            byte[] bytes = response.peekBody(1024L).bytes();
                            Charset charset = TextCharsets.UTF_8;
                            String text = new String(bytes, charset);
                            int length = text.length();
                            // Skips leading whitespace, so the text-prefix checks below still
                            // match a body that starts with blank lines.
                            for (int i = 0; i < length; i++) {
                                if (!CharChecks.isWhitespace(text.charAt(i))) {
                                    trimmed = text.subSequence(i, text.length());
                                    break;
                                }
                            }
                            String lower = trimmed.toString().toLowerCase(Locale.ROOT);
                            String format;
                            detect: {
                                // Checks are tried in order: 188-byte packets with the sync byte
                                // at offset 0, then 192-byte packets with it at offset 4. Both
                                // need enough bytes for three packets.
                                if (hasSyncBytes(bytes, 0, 188)) {
                                    format = "mpeg-ts";
                                } else if (!hasSyncBytes(bytes, 4, 192)) {
                                    int byteCount = bytes.length;
                                    int position = 0;
                                    // Leading zero bytes are skipped. The first non-zero byte ends
                                    // the search, but the signature checks below still look at the
                                    // start of the array rather than at that position. An empty or
                                    // all-zero buffer ends as "zero-bytes".
                                    while (position < byteCount) {
                                        if (bytes[position] == 0) {
                                            position++;
                                            continue;
                                        }
                                        if (bytes.length >= 4 && bytes[0] == 26 && bytes[1] == 69 && bytes[2] == -33
                                                && bytes[3] == -93) {
                                            format = "matroska";
                                            break detect;
                                        }
                                        if (bytes.length >= 8) {
                                            // Bytes 4 to 7 are decoded one byte per character and
                                            // compared with "ftyp".
                                            byte[] boxType = ByteArrays.copyOfRange(bytes, 4, 8);
                                            Charset boxCharset = TextCharsets.SINGLE_BYTE;
                                            if (new String(boxType, boxCharset).equals("ftyp")) {
                                                format = "mp4";
                                                break detect;
                                            }
                                        }
                                        // The lower-cased text is matched against HTML first, then
                                        // JSON (an opening brace or bracket), then a playlist
                                        // header, with "other" as the last resort.
                                        format = !StringChecks.startsWith(lower, "<!doctype html", false)
                                                && !StringChecks.startsWith(lower, "<html", false)
                                                ? !StringChecks.startsWith(lower, "{", false)
                                                && !StringChecks.startsWith(lower, "[", false)
                                                ? StringChecks.startsWith(lower, "#extm3u", false) ? "hls" : "other"
                                                : "json"
                                                : "html";
                                        break detect;
                                    }
                                    format = "zero-bytes";
                                } else {
                                    format = "m2ts";
                                }
                            }
                            int code = response.code();
                            String header = response.header("Content-Type");
                            if (header != null) {
                                // Drops parameters such as a charset, so "video/mp2t; charset=x"
                                // logs as "video/mp2t". A missing header logs as null.
                                contentType = StringUtil.substringBefore(header, ';');
                                outcome = contentType;
                            }
                            Log.w("BreezePlayback",
                                    "Source probe: status=" + code + ", type=" + contentType + ", format=" + format);
                        } catch (Throwable e) {
                            try {
                                // A failure during sniffing closes the response, with the error
                                // attached, and is logged like a failed request, so no exception
                                // leaves this body.
                                Closeables.closeFinally(response, e);
                                throw e;
                            } catch (Exception closeFailure) {
                                error = closeFailure;
                                Log.w("BreezePlayback",
                                        "Source probe failed: ".concat(error.getClass().getSimpleName()));
                                return unit;
                            }
                        }
                        try {
                            // The response is closed after a successful log; a failing close is
                            // logged in the same way as a request failure.
                            response.close();
                            return unit;
                        } catch (Exception e) {
                            error = e;
                        }
                        Log.w("BreezePlayback", "Source probe failed: ".concat(error.getClass().getSimpleName()));
                        return unit;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(data);
                        MetaCache store = MetaCache.INSTANCE;
                        // Saves the captured page list under the captured key string.
                        MetaCache.savePage((String) this.secondary, (List) this.primary);
                        return unit;
                    }
                case 7:
                    {
                        // loads the whole movie or series list of the current source
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        ResultKt.throwOnFailure(data);
                        String kind = (String) this.secondary;
                        // Only the exact kind "series" selects series; any other kind loads the
                        // movie list.
                        boolean series = StringEquality.equal(kind, "series");
                        long startedAt = System.currentTimeMillis();
                        Object titles;
                        loaded: {
                            Throwable failure;
                            failed: {
                                Response response;
                                try {
                                    IptvLineupRepository repository = IptvLineupRepository.INSTANCE;
                                    JsonObject source = IptvLineupRepository.currentSource;
                                    // With no current source the body fails before any request is
                                    // made, and it ends with a failure log and a null result.
                                    if (source == null) {
                                        throw new IllegalStateException("No IPTV source.");
                                    }
                                    String username = JsonUtils.getString(source, "username");
                                    // Missing username, password or server fields throw here and
                                    // take the same failure path.
                                    Objects.requireNonNull(username);
                                    Pair userPair = new Pair("username", username);
                                    String password = JsonUtils.getString(source, "password");
                                    Objects.requireNonNull(password);
                                    Pair passwordPair = new Pair("password", password);
                                    String action = series ? "get_series" : "get_vod_streams";
                                    // The username, password and action pairs are joined with "&"
                                    // to form the query string, which is sent in the URL. The
                                    // failure log below masks them for that reason.
                                    String query = CollectionsKt.joinToString(
                                            (Iterable) ComposerSetter.mapOfPairs(userPair, passwordPair,
                                                    new Pair("action", action)).entrySet(),
                                            "&", null, null, new SwitchFunction(5), 30);
                                    Request.Builder requestBuilder = new Request.Builder();
                                    String server = JsonUtils.getString(source, "server");
                                    Objects.requireNonNull(server);
                                    requestBuilder.url(IptvLineupRepository.normalizeServerUrl(server)
                                            + "/player_api.php?" + query);
                                    Request request = requestBuilder.build();
                                    HttpClient http = HttpClient.INSTANCE;
                                    OkHttpClient.Builder builder = HttpClient.getClient().newBuilder();
                                    // A long call timeout and read timeout are set because the
                                    // whole catalogue arrives in a single response.
                                    builder.callTimeout(120L, TimeUnit.SECONDS);
                                    builder.readTimeout(180L, TimeUnit.SECONDS);
                                    OkHttpClient client = builder.build();
                                    response = client.newCall(request).execute();
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                try {
                                    // A non-success status becomes an exception carrying, for
                                    // example, "HTTP 500", and it ends up in the failure log.
                                    if (!response.isSuccessful()) {
                                        String status = "HTTP " + response.code();
                                        throw new IllegalStateException(status);
                                    }
                                    ArrayList list = new ArrayList<>();
                                    titles = list;
                                    Json json = JsonUtils.JSON;
                                    ResponseBody body = response.body();
                                    Objects.requireNonNull(body);
                                    // The entire body is read as UTF-8 and decoded as one JSON
                                    // array; any element that is not an object throws and fails
                                    // the whole load.
                                    for (Iterator iterator = ((JsonArray) json.decodeFromString(JsonArray.Companion.serializer(),
                                            body.source().readUtf8())).iterator(); iterator.hasNext();) {
                                        JsonObject item = (JsonObject) iterator.next();
                                        String id = JsonUtils.contentOrNull((JsonElement) item.get(series ? "series_id" : "stream_id"));
                                        // Items without an id are skipped instead of failing the
                                        // load.
                                        if (id == null) {
                                            continue;
                                        }
                                        StringBuilder keyBuilder;
                                        if (series) {
                                            keyBuilder = new StringBuilder();
                                            keyBuilder.append("series:");
                                        } else {
                                            keyBuilder = new StringBuilder();
                                            keyBuilder.append("vod:");
                                        }
                                        // Keys carry the kind as a prefix, so stream_id 42 gives
                                        // "vod:42" and series_id 42 gives "series:42", and the two
                                        // lists cannot collide.
                                        String key = keyBuilder.append(id).toString();
                                        String name = JsonUtils.getString(item, "name");
                                        // A missing name or category becomes an empty string, so
                                        // every entry holds three non-null strings.
                                        if (name == null) {
                                            name = "";
                                        }
                                        String category = JsonUtils.contentOrNull((JsonElement) item.get("category_id"));
                                        if (category == null) {
                                            category = "";
                                        }
                                        list.add(new TitleEntry(key, name, category));
                                    }
                                    Log.i("BreezeTime",
                                            "whole " + kind + " list: " + list.size() + " titles in "
                                            + (System.currentTimeMillis() - startedAt) + " ms");
                                } catch (Throwable e) {
                                    try {
                                        Closeables.closeFinally(response, e);
                                        throw e;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                                try {
                                    // Success returns the list only if the close also succeeds; a
                                    // failing close turns the result into a failure.
                                    response.close();
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            titles = new Failure(failure);
                        }
                        Throwable error = Results.exceptionOrNull(titles);
                        if (error != null) {
                            long elapsed = System.currentTimeMillis() - startedAt;
                            String type = KotlinClasses.of(error.getClass()).getSimpleName();
                            String message = error.getMessage();
                            String shown;
                            if (message != null) {
                                // keeps the credentials out of the log
                                Pattern pattern = Pattern.compile("(username|password)=[^&\\s]+");
                                // Replaces each credential value up to the next "&" or whitespace,
                                // so "username=abc&password=xyz" becomes "username=*&password=*".
                                // The masked text is then cut to 100 characters.
                                String masked = pattern.matcher(message).replaceAll("$1=*");
                                shown = StringUtil.take(masked, 100);
                            } else {
                                shown = null;
                            }
                            Log.w("BreezeTime", "whole " + kind + " list failed after " + elapsed + " ms: " + type + ": " + shown);
                        }
                        // A failure yields outcome, which is still null on this path, so the
                        // caller gets either the list or null.
                        return !(titles instanceof Failure) ? titles : outcome;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.secondary;
                        ResultKt.throwOnFailure(data);
                        File file = (File) this.primary;
                        // A file that does not exist is skipped without any read.
                        if (file.exists()) {
                            try {
                                SwitchFunction onLine = new SwitchFunction(8);
                                Charset charset = TextCharsets.UTF_8;
                                FileInputStream stream = new FileInputStream(file);
                                InputStreamReader reader = new InputStreamReader(stream, charset);
                                // Each line of the file is passed in turn to the callback in
                                // onLine; the reader is created here and given to forEachLine.
                                UiHelpers.forEachLine(new BufferedReader(reader), onLine);
                            } catch (Throwable e) {
                                // an unreadable file is skipped
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Passes on anything thrown by a body unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares only T; the
        // RuntimeException return type just lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
