/*
 * Turns a raw channel name into lookup tags and checks country suffixes. buildTags strips an AT&T
 * prefix and a leading country code, removes bracketed text and the word local, then normalizes
 * the rest through normalizeName. It adds a call-sign tag, plus country-qualified names when
 * extractCountry finds a country. extractCountry reads the leading code from the name, then from
 * the second argument, and otherwise infers the US from a call sign. All code lookups pass through
 * COUNTRY_ALIASES.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class ChannelNames {
    public static final DelayJob QUALITY_PATTERN;

    public static final Map COUNTRY_ALIASES;
    public static final DelayJob CALL_SIGN_PATTERN;
    public static final DelayJob NON_ALPHANUMERIC_PATTERN;
    public static final DelayJob ATT_PREFIX_PATTERN;
    public static final DelayJob LOCAL_WORD_PATTERN;
    public static final DelayJob COUNTRY_SUFFIX_PATTERN;
    /**
     * The code must be followed by a separator character or whitespace, so "UK: BBC One" matches
     * with group 1 "UK".
     */
    public static final DelayJob COUNTRY_PREFIX_PATTERN = new DelayJob("^\\s*(US|USA|UK|GB|SI|SLO|HR|RS|BA|DE|GER|FR|IT|ES|CA|AU|NL|PL|AT|CH)\\s*(?:[|:\u2022\u2605-]\\s*|\\s+)", 0);
    public static final DelayJob BRACKETS_PATTERN = new DelayJob("\\([^)]*\\)|\\[[^]]*]");
    public static final DelayJob NETWORK_NUMBER_PATTERN = new DelayJob("^\\s*(FOX|NBC|CBS|ABC|CW|PBS)\\s+\\d+\\s+(.+)", 0);
    public static final DelayJob SUFFIXED_NAME_PATTERN = new DelayJob("^(.+)[.]([a-z]{2})(?:[.@].*)?$", 0);

    static {
        DelayJob lazyInit = new DelayJob("\\b(?:uhd|fhd|shd|hd|sd|hevc|h265|4k|8k|raw|backup|hq|vip|50fps|60fps)\\b", 0);
        QUALITY_PATTERN = lazyInit;
        // Values are the canonical codes, and a code missing from the map is used as is, so "usa"
        // and "us" both end up as "us".
        COUNTRY_ALIASES = MapUtils.mapOf(new Pair("usa", "us"), new Pair("gb", "uk"), new Pair("slo", "si"), new Pair("ger", "de"));
        CALL_SIGN_PATTERN = new DelayJob("\\b([KW][A-Z]{2,3})(?:-?(?:TV|DT|LD|CD))?\\b");
        NON_ALPHANUMERIC_PATTERN = new DelayJob("[^\\p{L}\\p{N}]");
        ATT_PREFIX_PATTERN = new DelayJob("^\\s*AT&T\\s*:\\s*", 0);
        LOCAL_WORD_PATTERN = new DelayJob("\\blocal\\b", 0);
        COUNTRY_SUFFIX_PATTERN = new DelayJob("[.]([a-z]{2})(?:[.@].*)?$", 0);
    }

    public static boolean countryMatches(String str, String str2) {
        str.getClass();
        MatchResultWrapper match = DelayJob.match(COUNTRY_SUFFIX_PATTERN, str);
        String group;
        // Group 1 is the two letters after a dot that ends the name or is followed by a dot or @,
        // so "cnn.us" gives "us".
        String lowerCase = (match == null || (group = (String) ((MatchGroupList) match.getGroups()).get(1)) == null) ? null : group.toLowerCase(Locale.ROOT);
        // With no expected code or no suffix the name counts as matching; "bbc.gb" matches only
        // str2 "uk", since str2 is compared without case folding.
        if (str2 == null || lowerCase == null) {
            return true;
        }
        String countryISOCode2 = (String) COUNTRY_ALIASES.get(lowerCase);
        if (countryISOCode2 == null) {
            countryISOCode2 = lowerCase;
        }
        return countryISOCode2.equals(str2);
    }

    public static List<String> buildTags(String str, String str2) {
        str.getClass();
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKC);
        normalize.getClass();
        String replace = ATT_PREFIX_PATTERN.replace(normalize, "");
        // The country is read before the prefix is cut off below, because extractCountry needs
        // that prefix.
        String extractCountry = extractCountry(replace, str2);
        MatchResultWrapper match = DelayJob.match(COUNTRY_PREFIX_PATTERN, replace);
        if (match != null) {
            // The prefix pattern is anchored at the start, so dropping the matched length removes
            // exactly the code and its separator.
            replace = replace.substring(match.getMatchedText().length());
        }
        String replace2 = BRACKETS_PATTERN.replace(replace, " ");
        String replace3 = LOCAL_WORD_PATTERN.replace(replace2, " ");
        String normalizeName = normalizeName(replace3);
        // "FOX 5 News" yields an extra name "foxnews" without the channel number; it is added only
        // when a country is known.
        MatchResultWrapper match2 = DelayJob.match(NETWORK_NUMBER_PATTERN, replace3);
        String normalizeName2 = match2 != null ? normalizeName(((MatchGroupList) match2.getGroups()).get(1) + " " + ((MatchGroupList) match2.getGroups()).get(2)) : null;
        StringSet newSet = ListFactory.newSet();
        // The call sign is searched in the text before brackets and the word local are removed.
        MatchResultWrapper match3 = DelayJob.match(CALL_SIGN_PATTERN, replace);
        String group;
        if (match3 != null && (group = (String) ((MatchGroupList) match3.getGroups()).get(1)) != null) {
            String lowerCase = group.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            newSet.add("cs:" + lowerCase);
        }
        // For "US: KABC Eyewitness (HD)" the tags are cs:kabc, kabceyewitness and
        // kabceyewitness#us. A name that normalizes to empty yields at most the call-sign tag.
        if (normalizeName.length() > 0) {
            if (extractCountry != null) {
                newSet.add(normalizeName + '#' + extractCountry);
                if (normalizeName2 != null && normalizeName2.length() != 0) {
                    newSet.add(normalizeName2 + '#' + extractCountry);
                }
            }
            newSet.add(normalizeName);
        }
        return CollectionUtils.toSortedList(ListFactory.toList(newSet));
    }

    public static String normalizeName(String str) {
        str.getClass();
        String replaced = str.replace('_', ' ');
        replaced.getClass();
        // For "espn_hd" the underscore becomes a space and the quality word is blanked. The last
        // step drops every character that is not a letter or digit, giving "espn".
        String lowerCase = QUALITY_PATTERN.replace(replaced, " ").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return NON_ALPHANUMERIC_PATTERN.replace(lowerCase, "");
    }

    public static String extractCountry(String str, String str2) {
        String countryISOCode;
        String countryISOCode2;
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKC);
        normalize.getClass();
        String replace = ATT_PREFIX_PATTERN.replace(normalize, "");
        MatchResultWrapper match = DelayJob.match(COUNTRY_PREFIX_PATTERN, replace);
        // str2 is read only when the name has no country prefix, and then it must not be null.
        if (match == null) {
            String normalize2 = Normalizer.normalize(str2, Normalizer.Form.NFKC);
            normalize2.getClass();
            match = DelayJob.match(COUNTRY_PREFIX_PATTERN, normalize2);
        }
        String group;
        if (match == null || (group = (String) ((MatchGroupList) match.getGroups()).get(1)) == null) {
            countryISOCode = null;
        } else {
            countryISOCode = group.toLowerCase(Locale.ROOT);
            countryISOCode.getClass();
        }
        if (countryISOCode != null) {
            countryISOCode2 = (String) COUNTRY_ALIASES.get(countryISOCode);
            if (countryISOCode2 == null) {
                countryISOCode2 = countryISOCode;
            }
        } else {
            countryISOCode2 = null;
        }
        if (countryISOCode2 != null) {
            return countryISOCode2;
        }
        // A US broadcast call sign without a country prefix implies the US
        if (CALL_SIGN_PATTERN.matches(replace)) {
            return "us";
        }
        return null;
    }
}
