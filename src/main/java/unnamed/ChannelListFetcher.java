/*
 * Runs one of three coroutine bodies, chosen by mode, and the meaning of the subject, first,
 * second, third and fourth slots changes with that mode. Calls arrive through f, which asks n for
 * a fresh copy bound to the given continuation and then runs p on that copy. Mode 1 performs a
 * blocking HTTP GET of the URL in subject and streams the JSON array in the response body,
 * appending a Channel for each usable record to the caller's list and counting channels per group.
 * Any other mode seeks an ExoPlayer once per newly seen track id in "auto" mode, and mode 0 hands
 * two task objects that share one Flow to h12.C. Every failure in p is rethrown without wrapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine body shared by three tasks, picked by {@code mode}: 0 launches two child tasks,
 * 1 downloads and parses a channel list, 2 seeks the player once for a newly seen track.
 */
public final class ChannelListFetcher extends b43 implements ds0 {
    /**
     * Fixed at construction and carried into each copy made by n; 0 and 1 select their bodies and
     * any other value selects the track seek.
     */
    public final int mode;
    /**
     * Holds the URL in mode 1 and the track id, which may be null, in the seek mode; in mode 0 it
     * holds the coroutine scope, which only copies made by n receive, because the mode 0
     * constructor leaves it null.
     */
    public Object subject;
    /**
     * Holds the source Flow in mode 0, the map from category id to category name in mode 1, and
     * the string compared with "auto" in the seek mode.
     */
    public final Object first;
    /**
     * Holds the fetch config for the first task in mode 0, the list that receives parsed channels
     * in mode 1, and the ExoPlayer to seek otherwise.
     */
    public final Object second;
    /**
     * Holds the channel repository in mode 0, the JsonObject whose "id" prefixes every channel id
     * in mode 1, and otherwise the map from track id to a Pair whose second value is multiplied by
     * 1000 to give the seek position.
     */
    public final Object third;
    /**
     * Holds the FlowCollector for the second task in mode 0, the insertion-ordered map from group
     * name to channel count in mode 1, and the holder of already seen track ids otherwise.
     */
    public final Object fourth;

    /**
     * Builds a mode 1 or seek-mode instance; the arguments must match the casts that n makes for
     * that mode, or a ClassCastException is thrown when the copy is made.
     */
    public ChannelListFetcher(String subject, Serializable first, Object second, Map third, Object fourth, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the mode 0 instance; subject stays null here until n stores the scope in a copy.
     */
    public ChannelListFetcher(Flow sourceInput, Object fetchConfig, Object channelRepository, FlowCollector settingsStore, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = sourceInput;
        this.second = fetchConfig;
        this.third = channelRepository;
        this.fourth = settingsStore;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0: {
                // The scope arrives as obj and is the only value the copy adds; the mode 0 body
                // reads it back from subject.
                ChannelListFetcher channelListFetcher = new ChannelListFetcher((Flow) this.first, this.second, this.third, (FlowCollector) this.fourth, continuation);
                channelListFetcher.subject = obj;
                return channelListFetcher;
            }
            case 1:
                // Modes 1 and 2 ignore obj and rebind the same slots to the new continuation,
                // casting them to the types that p reads.
                return new ChannelListFetcher((String) this.subject, (HashMap) this.first, (ArrayList) this.second, (JsonObject) this.third, (LinkedHashMap) this.fourth, continuation, 1);
            default:
                return new ChannelListFetcher((String) this.subject, (String) this.first, (ExoPlayer) this.second, (LinkedHashMap) this.third, (iw1) this.fourth, continuation, 2);
        }
    }

    @Override
    public final Object f(Object scope, Object completion) {
        int mode = this.mode;
        Unit unit = ac3.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // Mode 0 passes on whatever p returns, which is the result of the second h12.C
                // call.
                return ((ChannelListFetcher) n(continuation, coroutineScope)).p(unit);
            case 1:
                ((ChannelListFetcher) n(continuation, coroutineScope)).p(unit);
                // Mode 1 and the seek mode discard p's result and always answer Unit.
                return unit;
            default:
                ((ChannelListFetcher) n(continuation, coroutineScope)).p(unit);
                return unit;
        }
    }

    @Override
    public final Object p(Object obj) {
        // Every Throwable from any mode is caught at the bottom and rethrown by sneakyThrow, so
        // checked exceptions such as the IOException from execute reach the caller as they are.
        try {
            Unit unit = ac3.a;
            switch (this.mode) {
                case 0: {
                    ma1.J(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    Flow sourceInput = (Flow) this.first;
                    Object fetchConfig = this.second;
                    Object channelRepository = this.third;
                    // Both tasks receive the same sourceInput; the first also gets fetchConfig and
                    // channelRepository, and the second gets the settings collector.
                    h12.C(coroutineScope, null, new SuspendingTask(sourceInput, fetchConfig, channelRepository, null, 4), 3);
                    FlowCollector settingsStore = (FlowCollector) this.fourth;
                    return h12.C(coroutineScope, null, new BackgroundTaskLambda(sourceInput, settingsStore, null, 3), 3);
                }
                case 1: {
                    ma1.J(obj);
                    // Derives a client from the shared one with a 120 s limit on the whole call
                    // and a 180 s limit on each read; the shared client itself is left unchanged.
                    OkHttpClient.Builder clientBuilder = HttpClient.getClient().newBuilder();
                    clientBuilder.callTimeout(120L, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(180L, TimeUnit.SECONDS);
                    OkHttpClient client = clientBuilder.build();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url((String) this.subject);
                    Request request = requestBuilder.build();
                    // execute blocks the current thread; the body is then streamed through the
                    // JsonReader instead of being loaded whole.
                    Response response = client.newCall(request).execute();
                    HashMap categoryNames = (HashMap) this.first;
                    ArrayList channels = (ArrayList) this.second;
                    JsonObject playlist = (JsonObject) this.third;
                    LinkedHashMap groupCounts = (LinkedHashMap) this.fourth;
                    // Every break out of the labelled block sets this first, and only the fully
                    // successful path returns from inside the block.
                    Throwable failure;
                    download: {
                        JsonReader reader;
                        try {
                            // A non-2xx status, for example 404, becomes an Exception with the
                            // message "The server answered 404." and takes the failure path.
                            if (!response.isSuccessful()) {
                                throw new Exception("The server answered " + response.code() + ".");
                            }
                            ResponseBody body = response.body();
                            InputStream stream = body.source().inputStream();
                            reader = new JsonReader(new InputStreamReader(stream, wt.a));
                        } catch (Throwable t) {
                            failure = t;
                            break download;
                        }
                        try {
                            // The body must be a top-level array of objects; any other shape
                            // throws from beginArray or beginObject and ends the whole parse, but
                            // channels added before the error stay in the caller's list.
                            reader.beginArray();
                            // Counts only the records kept so far (those with a non-zero
                            // stream_id) and supplies the channel number when num is missing or
                            // not positive.
                            int position = 0;
                            while (reader.hasNext()) {
                                reader.beginObject();
                                // These defaults persist when a key is absent or its value is JSON
                                // null, because a null value is consumed without any assignment.
                                String categoryId = "";
                                String name = "";
                                String icon = "";
                                String epgChannelId = "";
                                int streamId = 0;
                                int number = 0;
                                int archiveDuration = 0;
                                while (reader.hasNext()) {
                                    String key = reader.nextName();
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull();
                                    } else {
                                        String value;
                                        // Strings and numbers are read as text, since JsonReader
                                        // returns a number's literal form, and the numeric keys
                                        // pass that text to h23.P below.
                                        if (reader.peek() != JsonToken.BEGIN_ARRAY
                                                && reader.peek() != JsonToken.BEGIN_OBJECT) {
                                            value = reader.nextString();
                                        } else {
                                            // nested arrays and objects are not used
                                            reader.skipValue();
                                            value = "";
                                        }
                                        if (key != null) {
                                            // Keys not listed here are ignored, and a repeated key
                                            // overwrites the earlier value.
                                            switch (key) {
                                                case "stream_id": {
                                                    Double parsed = h23.P(value);
                                                    // A Double from h23.P is truncated toward zero, so
                                                    // 12.7 becomes 12; a null result leaves 0, and that
                                                    // causes the record to be dropped further down.
                                                    streamId = parsed != null ? (int) parsed.doubleValue() : 0;
                                                    break;
                                                }
                                                case "num": {
                                                    Double parsed = h23.P(value);
                                                    number = parsed != null ? (int) parsed.doubleValue() : 0;
                                                    break;
                                                }
                                                case "name":
                                                    name = value;
                                                    break;
                                                case "tv_archive_duration": {
                                                    Double parsed = h23.P(value);
                                                    archiveDuration = parsed != null ? (int) parsed.doubleValue() : 0;
                                                    break;
                                                }
                                                case "category_id":
                                                    categoryId = value;
                                                    break;
                                                case "epg_channel_id":
                                                    epgChannelId = value;
                                                    break;
                                                case "stream_icon":
                                                    icon = value;
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                }
                                reader.endObject();
                                // Records without a non-zero stream_id are skipped and do not
                                // advance position.
                                if (streamId != 0) {
                                    // A category id that is not in the map, or an empty result
                                    // from b23.H0, puts the channel in the "Uncategorized" group.
                                    String categoryName = (String) categoryNames.get(categoryId);
                                    String group = b23.H0(categoryName == null ? "" : categoryName).toString();
                                    if (group.length() == 0) {
                                        group = "Uncategorized";
                                    }
                                    position++;
                                    // The playlist id is read again for each record; with id "p1"
                                    // and stream_id 42 the channel id is "p1:x42", and with no id
                                    // it is "p:x42".
                                    String playlistId = JsonFields.stringOrNull(playlist, "id");
                                    if (playlistId == null) {
                                        playlistId = "p";
                                    }
                                    String channelId = playlistId + ":x" + streamId;
                                    String title = b23.H0(name).toString();
                                    if (title.length() == 0) {
                                        title = "Channel";
                                    }
                                    // Example: kept records with num 5, num absent and num 0 get
                                    // numbers 5, 2 and 3, because position counts every kept
                                    // record, including the first.
                                    int channelNumber = number > 0 ? number : position;
                                    channels.add(new Channel(channelId, streamId, title, group, icon, epgChannelId, channelNumber, archiveDuration, ""));
                                    // Adds to whatever counts the map already holds; the
                                    // LinkedHashMap keeps groups in order of first appearance, so
                                    // groups A, B, A yield {A=2, B=1}.
                                    Integer count = (Integer) groupCounts.get(group);
                                    int total = count != null ? count : 0;
                                    total++;
                                    groupCounts.put(group, Integer.valueOf(total));
                                }
                            }
                            reader.endArray();
                        } catch (Throwable t) {
                            // The parse error is passed with the reader to z6.k and then rethrown;
                            // the inner catch also captures that rethrow, so failure ends up
                            // holding either the parse error or whatever z6.k throws.
                            try {
                                z6.k(reader, t);
                                throw t;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break download;
                            }
                        }
                        // On success the reader is closed before the response, and an exception
                        // from closing the reader still goes through the failure path.
                        try {
                            reader.close();
                        } catch (Throwable t) {
                            failure = t;
                            break download;
                        }
                        response.close();
                        return unit;
                    }
                    // Rethrows the recorded failure after the finally block passes it, together
                    // with the response, to z6.k; the outer catch then passes it on.
                    try {
                        throw failure;
                    } finally {
                        z6.k(response, failure);
                    }
                }
                default: {
                    iw1 seenTracks = (iw1) this.fourth;
                    ma1.J(obj);
                    String trackId = (String) this.subject;
                    // Seeks only when a track id is present, the mode string equals "auto" and the
                    // id is not yet in the seen set; seenTracks is updated before the seek is
                    // attempted.
                    if (trackId != null && ((String) this.first).equals("auto") && !((Set) seenTracks.getValue()).contains(trackId)) {
                        seenTracks.setValue(at2.T((Set) seenTracks.getValue(), trackId));
                        ExoPlayer player = (ExoPlayer) this.second;
                        Object entry = ((LinkedHashMap) this.third).get(trackId);
                        // The Pair's second value is multiplied by 1000 and truncated to a long,
                        // so 12.5 gives 12500; a track id that is missing from the map leaves
                        // entry null, and getSecond then throws a NullPointerException.
                        long positionMs = (long) (((Number) ((Pair) entry).getSecond()).doubleValue() * 1000.0);
                        player.seekTo(positionMs);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, because the cast to T is erased
     * at run time; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
