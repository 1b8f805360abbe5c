/*
 * Turns a free-form channel name into an ordered list of lookup keys. normalizeName and
 * buildTitleKey both drop a short leading tag before a separator, bracketed text and quality
 * words, and both lowercase the name. normalizeName then fuses what is left into one alphanumeric
 * string. buildTitleKey instead keeps word tokens, maps spelled-out numbers to digits and prefixes
 * the result with "ot:". buildSearchKeys combines both, adding a country code read from the
 * leading tag, a call sign read after a comma, and variants with generic words removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class ChannelNameNormalizer {
    /**
     * Matched only against lowercased text, so the tags are written in lower case; \b keeps words
     * such as "hdtv" intact.
     */
    public static final DelayJob QUALITY_TAG_PATTERN = new DelayJob("\\b(hd|fhd|uhd|sd|hevc|4k|8k|raw|backup|hq|vip)\\b");
    /**
     * Non-greedy, so a match ends at the first closing bracket or parenthesis instead of running
     * on to the last one.
     */
    public static final DelayJob BRACKET_PATTERN = new DelayJob("[\\[(].*?[\\])]");
    public static final DelayJob PREFIX_PATTERN = new DelayJob("^\\s*[a-z0-9]{2,5}\\s*[|:\\-•★]\\s*");
    public static final DelayJob NON_ALNUM_PATTERN = new DelayJob("[^a-z0-9]+");
    /**
     * Only whole tokens are mapped, so "one" becomes "1" but "someone" stays as it is.
     */
    public static final Map NUMBER_WORDS = PlayerUiKt.mapOfPairs(new Pair("zero", "0"), new Pair("one", "1"), new Pair("two", "2"), new Pair("three", "3"), new Pair("four", "4"), new Pair("five", "5"), new Pair("six", "6"), new Pair("seven", "7"), new Pair("eight", "8"), new Pair("nine", "9"), new Pair("ten", "10"));
    /**
     * Group 1 is a K or W call sign that follows a comma and a two-letter code, such as WABC in
     * "News, NY WABC-TV"; the optional suffix is not captured.
     */
    public static final DelayJob COUNTRY_SUFFIX_PATTERN = new DelayJob(",\\s*[A-Za-z]{2}\\s+([KkWw][A-Za-z]{2,3})(?:-?(?:TV|DT|LD|CD|D\\d|HD))?(?![A-Za-z0-9])");
    public static final DelayJob CALLSIGN_PATTERN = new DelayJob("^\\s*([KkWw][A-Za-z]{2,3})(?:-?(?:TV|DT|LD|CD|D\\d|HD))?(?:[.\\-( ]|$)");
    public static final DelayJob COUNTRY_PREFIX_PATTERN = new DelayJob("^\\s*([a-z]{2})\\s*[|:\\-•★]");
    public static final DelayJob DOTTED_SUFFIX_PATTERN = new DelayJob("^(.*?)\\.([A-Za-z]{2,3})$");
    public static final DelayJob PARENTHESIZED_CALLSIGN_PATTERN = new DelayJob("\\(([KkWw][A-Za-z]{2,3})\\)");

    public static ArrayList<String> buildSearchKeys(String rawName) {
        final String normalized = normalizeName(rawName);

        String prefix = null;
        // The country code is read from the lowercased raw name, before any prefix is stripped.
        MatchResultWrapper cc = DelayJob.find(COUNTRY_PREFIX_PATTERN, rawName.toLowerCase(Locale.ROOT));
        if (cc != null) prefix = (String) ((MatchGroupList) cc.getGroups()).get(1);

        String stripped = ((Pattern) PREFIX_PATTERN.pattern).matcher(rawName.toLowerCase(Locale.ROOT)).replaceFirst("");
        String cleaned = QUALITY_TAG_PATTERN.replace(BRACKET_PATTERN.replace(stripped, " "), " ");
        ArrayList tokens = new ArrayList<>();
        for (Object token : (Iterable) NON_ALNUM_PATTERN.split(cleaned)) {
            if (((String) token).length() > 0) {
                tokens.add(token);
            }
        }

        // Variants with generic words such as "tv" or "live" removed
        ArrayList keys = new ArrayList<>();
        Set genericWords = CollectionSets.fromArray(new String[]{"tv", "channel", "live", "television"});
        List remaining = tokens;
        // For tokens [tv, channel, five] this adds "channelfive" and then "five"; the size check
        // always leaves at least one token.
        while (remaining.size() > 1 && genericWords.contains(CollectionUtils.first(remaining))) {
            remaining = CollectionUtils.drop(1, remaining);
            keys.add(CollectionUtils.joinToString((Iterable) remaining, "", null, null, null, 62));
        }
        // A trailing "tv" adds one more key; for example, [news, tv] gives "news".
        if (tokens.size() > 1 && Checks.areEqual(CollectionUtils.last(tokens), "tv")) {
            keys.add(CollectionUtils.joinToString((Iterable) CollectionUtils.dropLast(tokens, 1), "", null, null, null, 62));
        }

        ArrayList cross = new ArrayList<>();

        // The keys come in this order: name with country, name, call sign, generic-word variants
        // with country, the same variants without it, title key with country, and title key
        // without it. For "UK | BBC One HD" this gives bbcone#uk, bbcone, ot:bbc1#uk, ot:bbc1.
        if (prefix != null && !normalized.isEmpty()) {
            cross.add(normalized + "#" + prefix);
        }
        cross.add(normalized);

        String cs = null;
        MatchResultWrapper csMatch = DelayJob.find(COUNTRY_SUFFIX_PATTERN, rawName);
        if (csMatch != null) {
            String lower = ((String) ((MatchGroupList) csMatch.getGroups()).get(1)).toLowerCase(Locale.ROOT);
            cs = "cs:".concat(lower);
        }
        if (cs != null) cross.add(cs);

        if (prefix != null) {
            for (Object key : keys) {
                cross.add((String) key + "#" + prefix);
            }
        }
        cross.addAll(keys);

        String fallback = buildTitleKey(rawName, false);
        if (fallback != null) {
            if (prefix != null) {
                cross.add(fallback + "#" + prefix);
            }
            cross.add(fallback);
        }

        // Empty keys are dropped here, so a name made only of tags or brackets yields no plain
        // key; duplicate keys are kept.
        ArrayList items = new ArrayList<>();
        for (Object key : cross) {
            if (((String) key).length() > 0) {
                items.add(key);
            }
        }
        return items;
    }

    public static String normalizeName(String input) {
        String lowerCase = input.toLowerCase(Locale.ROOT);
        String instanceResponse = ((Pattern) PREFIX_PATTERN.pattern).matcher(lowerCase).replaceFirst("");
        return NON_ALNUM_PATTERN.replace(QUALITY_TAG_PATTERN.replace(BRACKET_PATTERN.replace(instanceResponse, " "), " "), "");
    }

    public static String buildTitleKey(String rawName, boolean expandAcronyms) {
        // This prefix pattern also accepts upper case, because the raw name has not been
        // lowercased yet.
        Pattern prefixPattern = Pattern.compile("^\\s*[A-Za-z0-9]{2,5}\\s*[|:\\-•★]\\s*");
        String string = prefixPattern.matcher(rawName).replaceFirst("");

        // The three patterns find lower-to-upper, capital-run-to-word and letter-to-digit
        // boundaries. Each match is rewritten by a MappingFunction variant before the text is
        // lowercased.
        if (expandAcronyms) {
            DelayJob acronymStart = new DelayJob("([a-z])([A-Z])");
            String split = acronymStart.replace(string, new MappingFunction(10));
            DelayJob acronymEnd = new DelayJob("([A-Z]+)([A-Z][a-z])");
            String input = acronymEnd.replace(split, new MappingFunction(11));
            DelayJob digitStart = new DelayJob("([A-Za-z])(\\d)");
            string = digitStart.replace(input, new MappingFunction(12));
        }

        String lowerCase2 = string.toLowerCase(Locale.ROOT);
        String withoutBrackets = BRACKET_PATTERN.replace(lowerCase2, " ");
        String withoutTags = QUALITY_TAG_PATTERN.replace(withoutBrackets, " ");
        ArrayList tokens = new ArrayList<>();
        for (Object obj : (Iterable) NON_ALNUM_PATTERN.split(withoutTags)) {
            if (((String) obj).length() > 0) {
                tokens.add(obj);
            }
        }

        // Spelled-out numbers become digits
        ArrayList mapped = new ArrayList<>(CollectionSizing.sizeOrDefault(tokens, 10));
        for (Object obj : tokens) {
            String word = (String) obj;
            String digit = (String) NUMBER_WORDS.get(word);
            if (digit != null) {
                word = digit;
            }
            mapped.add(word);
        }

        List words = CollectionUtils.toList(mapped);
        // A single-word title gives null, so a name like "CNN" produces no title key.
        if (words.size() < 2) {
            return null;
        }
        // For "UK | BBC One HD", the prefix is stripped to "BBC One HD", the text is lowercased
        // and "hd" is removed. The tokens [bbc, one] map to [bbc, 1], and the result is "ot:bbc1".
        return "ot:" + CollectionUtils.joinToString((Iterable) words, "", null, null, null, 62);
    }

    /**
     * The country tag at the start of a lowercased channel name, as in "uk | bbc one": group 1 is
     * the two-letter code (COUNTRY_PREFIX_PATTERN as a Kotlin Regex).
     */
    public static final kotlin.text.Regex countryRegex = new kotlin.text.Regex(COUNTRY_PREFIX_PATTERN.pattern.pattern());
}
