/*
 * Wraps one stream JSON object and its AddonSource. At construction it derives a display name, a
 * description, quality tags and request headers. Tags come from a fixed sequence of
 * case-insensitive regex searches (resolution, HDR kinds, Dolby Vision, HDR10+, HLG, audio codec,
 * release type, size), each adding at most one tag, in that order. getUrl picks a playable link,
 * and getCacheKey builds an identity from the info hash first, then the description, then that
 * link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public final class StreamItem {
    public final JsonObject json;
    public final AddonSource source;
    public final String name;
    public final String description;
    public final ArrayList tags;
    public final Map headers;

    public StreamItem(JsonObject json, AddonSource source) {
        this.json = json;
        this.source = source;
        String name = JsonFieldReader.getString(json, "name");
        // A missing name falls back to 'Stream'. The description prefers title, then description,
        // then the empty string.
        this.name = name == null ? "Stream" : name;
        String description = JsonFieldReader.getString(json, "title");
        if (description == null) {
            description = JsonFieldReader.getString(json, "description");
            if (description == null) {
                description = "";
            }
        }
        this.description = description;
        // All tag searches run over the name and description joined with a space.
        String text = StringConcat.concat(this.name, " ", this.description);
        ArrayList tags = new ArrayList<>();

        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern resolutionPattern = Pattern.compile("\\b(2160p|4k|1080p|720p|480p)\\b", 66);
        Matcher resolutionMatcher = resolutionPattern.matcher(text);
        MatchResultWrapper resolution = PlayerUiKt.findMatch(resolutionMatcher, 0, text);
        if (resolution != null) {
            String value;
            // Only the first resolution match counts. 4k is normalized so both spellings give one
            // tag; for example 'Movie 4K' yields '2160p'.
            if (StringOps.equalsText((String) ((MatchGroups) resolution.groupValues()).get(1), "4k")) {
                value = "2160p";
            } else {
                value = ((String) ((MatchGroups) resolution.groupValues()).get(1)).toLowerCase(Locale.ROOT);
            }
            tags.add(value);
        }

        // Plain HDR is tagged only when no HDR10+ marker appears, since that case gets its own
        // tag. For example, 'HDR10' alone gives HDR, while 'HDR10+' gives only HDR10+.
        Pattern hdrPattern = Pattern.compile("\\bhdr(10)?\\b", 66);
        if (hdrPattern.matcher(text).find()) {
            Pattern hdrPlusExclusion = Pattern.compile("\\bhdr10\\+|hdr10plus", 66);
            if (!hdrPlusExclusion.matcher(text).find()) {
                tags.add("HDR");
            }
        }

        Pattern dolbyVisionPattern = Pattern.compile("\\bdolby[\\s.-]*vision\\b|\\bdovi\\b|\\bdv\\b", 66);
        if (dolbyVisionPattern.matcher(text).find()) {
            Pattern profileEightPattern = Pattern.compile("\\b(dv|dovi|dolby[\\s.-]*vision)[\\s._-]*(p|profile)?[\\s._-]*8(\\.\\d)?\\b|\\bp8\\b|profile[\\s._-]*8",
                    66);
            // Profile 8 forms such as 'DV P8', 'dovi 8.1' or 'profile 8' give 'DV P8'; any other
            // Dolby Vision mention gives 'DV'.
            tags.add(profileEightPattern.matcher(text).find() ? "DV P8" : "DV");
        }

        Pattern hdrPlusPattern = Pattern.compile("\\bhdr10\\+|\\bhdr10plus\\b", 66);
        if (hdrPlusPattern.matcher(text).find()) {
            tags.add("HDR10+");
        }

        Pattern hlgPattern = Pattern.compile("\\bhlg\\b", 66);
        if (hlgPattern.matcher(text).find()) {
            tags.add("HLG");
        }

        // The lookbehind branch lets codecs ending in '+', such as DD+, match where \b cannot
        // follow '+'. The longer DTS forms come before plain dts in the alternation, so they win.
        Pattern audioPattern = Pattern.compile("\\b(atmos|truehd|dts[\\s.-]*hd(?:[\\s.-]*ma)?|dts[\\s.-]*x|dts|dd\\+|ddp|eac3|e-ac-3|ac3)(?:\\b|(?<=\\+)(?!\\w))",
                66);
        Matcher audioMatcher = audioPattern.matcher(text);
        MatchResultWrapper audio = PlayerUiKt.findMatch(audioMatcher, 0, text);
        if (audio != null) {
            String codec = ((String) ((MatchGroups) audio.groupValues()).get(1)).toUpperCase(Locale.ROOT);
            Pattern separators = Pattern.compile("[\\s.-]+");
            // Runs of separators collapse to one dash, and DDP, EAC3 and E-AC-3 all map to DD+.
            // For example, 'dts hd ma' becomes 'DTS-HD-MA'.
            String normalized = separators.matcher(codec).replaceAll("-");
            tags.add(StringOps.replaceText(StringOps.replaceText(StringOps.replaceText(normalized, "DDP", "DD+"), "EAC3", "DD+"), "E-AC-3", "DD+"));
        }

        Pattern releasePattern = Pattern.compile("\\b(remux|blu-?ray|web-?dl|webrip|hdtv|dvdrip|cam)\\b", 66);
        Matcher releaseMatcher = releasePattern.matcher(text);
        MatchResultWrapper release = PlayerUiKt.findMatch(releaseMatcher, 0, text);
        if (release != null) {
            String releaseType = ((String) ((MatchGroups) release.groupValues()).get(1)).toUpperCase(Locale.ROOT);
            // Dashes are removed, so 'blu-ray' and 'bluray' both give BLURAY and 'web-dl' gives
            // WEBDL.
            tags.add(StringOps.replaceText(releaseType, "-", ""));
        }

        Pattern sizePattern = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s?(GB|MB)\\b", 66);
        Matcher sizeMatcher = sizePattern.matcher(text);
        MatchResultWrapper size = PlayerUiKt.findMatch(sizeMatcher, 0, text);
        if (size != null) {
            // A comma decimal becomes a dot and the unit is upper-cased; for example, '4,7 gb'
            // gives '4.7 GB'.
            String amount = StringOps.replaceChar((String) ((MatchGroups) size.groupValues()).get(1), ',', '.');
            String unit = ((String) ((MatchGroups) size.groupValues()).get(2)).toUpperCase(Locale.ROOT);
            tags.add(amount + " " + unit);
        }
        this.tags = tags;

        // Header objects are behaviorHints.headers, or top-level headers when that is absent,
        // followed by behaviorHints.proxyHeaders.request. Either or both may be missing.
        JsonObject hints = JsonFieldReader.asObject((JsonElement) json.get("behaviorHints"));
        JsonObject proxyHeaders = JsonFieldReader.asObject(hints != null ? (JsonElement) hints.get("proxyHeaders") : null);
        JsonObject requestHeaders = JsonFieldReader.asObject(proxyHeaders != null ? (JsonElement) proxyHeaders.get("request") : null);
        JsonObject hintHeaders = JsonFieldReader.asObject(hints != null ? (JsonElement) hints.get("headers") : null);
        ArrayList headerObjects = ListHelpers.listOfNotNull(new JsonObject[]{
                hintHeaders == null ? JsonFieldReader.asObject((JsonElement) json.get("headers")) : hintHeaders, requestHeaders});
        ArrayList pairs = new ArrayList<>();
        int count = headerObjects.size();
        for (int i = 0; i < count; i++) {
            Iterable entries = (Iterable) ((JsonObject) headerObjects.get(i)).entrySet();
            ArrayList objectPairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                String value = JsonFieldReader.asString((JsonElement) entry.getValue());
                Pair pair = null;
                // Entries whose value asString turns into null are dropped along with those
                // filtered below; kept keys and values are trimmed.
                if (value != null) {
                    String trimmed = TextOps.trim(value).toString();
                    // blank keys, empty values and Range headers are skipped
                    if (trimmed.length() > 0 && !TextOps.isBlank(key) && !key.equalsIgnoreCase("Range")) {
                        pair = new Pair(TextOps.trim(key).toString(), trimmed);
                    }
                }
                if (pair != null) {
                    objectPairs.add(pair);
                }
            }
            CollectionOps.addAll(pairs, objectPairs);
        }
        this.headers = PlayerUiKt.toMap(pairs);
    }

    public final AddonSource getSource() {
        return source;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final boolean hasUrl() {
        return getUrl() != null;
    }

    public final JsonObject getJson() {
        return json;
    }

    public final String getCacheKey() {
        JsonObject json = this.json;
        String infoHash = JsonFieldReader.getString(json, "infoHash");
        // The hash is lower-cased so case variants share a key. For example, infoHash 'ABC' with
        // mapIdx 2 and no fileIdx gives 'abc:2', and with neither index it gives 'abc:-1'.
        String hash = (infoHash == null ? "" : infoHash).toLowerCase(Locale.ROOT);
        Integer fileIndex = JsonFieldReader.getInt(json, "fileIdx");
        if (fileIndex == null) {
            fileIndex = JsonFieldReader.getInt(json, "mapIdx");
        }
        // torrent streams are keyed by info hash and file index
        if (hash.length() > 0) {
            return hash + ":" + (fileIndex != null ? fileIndex.intValue() : -1);
        }
        String description = this.description;
        // Without a hash, a non-blank description keys the stream by source id, name and trimmed
        // description, as in 'src:<id>|<name>|<text>'.
        if (!TextOps.isBlank(description)) {
            String sourceId = source.id;
            String trimmed = TextOps.trim(description).toString();
            return "src:" + sourceId + "|" + this.name + "|" + trimmed;
        }
        String url = getUrl();
        // The URL is the last resort; when none exists, every such stream shares the key ':-1'.
        return url == null ? ":-1" : url;
    }

    public final String getDescription() {
        return description;
    }

    /** First non-empty url that is not a magnet or torrent link. */
    public final String getUrl() {
        String[] candidates = new String[2];
        JsonObject json = this.json;
        candidates[0] = JsonFieldReader.getString(json, "url");
        // url is tried before externalUrl. Each is trimmed before the checks, and the prefix test
        // ignores case, so a 'Magnet:' link is skipped.
        candidates[1] = JsonFieldReader.getString(json, "externalUrl");
        ArrayList urls = ListHelpers.listOfNotNull(candidates);
        ArrayList trimmedUrls = new ArrayList<>(CollectionUtils2.sizeOrDefault(urls, 10));
        int count = urls.size();
        for (int i = 0; i < count; i++) {
            trimmedUrls.add(TextOps.trim((String) urls.get(i)).toString());
        }
        int trimmedCount = trimmedUrls.size();
        for (int i = 0; i < trimmedCount; i++) {
            String url = (String) trimmedUrls.get(i);
            if (url.length() > 0 && !StringOps.startsWith(url, "magnet:", true) && !StringOps.startsWith(url, "torrent:", true)) {
                return url;
            }
        }
        return null;
    }
}
