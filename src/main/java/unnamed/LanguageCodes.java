/*
 * Turns free-text metadata into short language codes, using two fixed tables built once in the
 * static initializer: one keyed by country name and one keyed by language name. findLanguageCode
 * normalizes a language name and looks it up. resolveOriginalLanguage prefers an explicit language
 * field in an item's JSON metadata, falls back to the first listed country, and then to "en". Both
 * lookups trim and lowercase with Locale.ROOT before calling get, so the table keys have to be
 * lowercase.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;

public abstract class LanguageCodes {
    // ── Country → language code ──────────────────────────────────────────────
    public static final Map countryCodes;

    // ── Language name → code ─────────────────────────────────────────────────
    public static final Map languageCodes;

    /**
     * Returns the code for a language name, or null when the normalized name is not a key.
     * Example: "  French " becomes "french" and gives "fr", while "Klingon" gives null.
     */
    public static final String findLanguageCode(String raw) {
        String key = StringBlankKt.trim(raw).toString().toLowerCase(Locale.ROOT);
        key.getClass();
        return (String) languageCodes.get(key);
    }

    /**
     * Checks the item's meta JSON in priority order: original_language, then originalLanguage,
     * then the first country, then "en".
     */
    public static final String resolveOriginalLanguage(MetaItem item) {
        // Dereferences item first, so a null item throws NullPointerException before any field is
        // read.
        item.getClass();
        JsonObject obj = item.meta;
        String explicitLang = JsonFieldReader.getString(obj, "original_language");
        // The snake_case key wins when both keys are present, and the camelCase key is read only
        // when the first lookup gives null.
        if (explicitLang == null) {
            explicitLang = JsonFieldReader.getString(obj, "originalLanguage");
        }
        // A blank explicit value such as "  " counts as absent and falls through to the country
        // lookup instead of returning an empty code.
        if ((explicitLang != null && !StringBlankKt.isBlank(explicitLang))) {
            String code = explicitLang.toLowerCase(Locale.ROOT);
            code.getClass();
            // The explicit value is returned directly, lowercased and passed through
            // StringBlankKt.take with 2, without being checked against either table.
            return StringBlankKt.take(code, 2);
        }
        String countryRaw = JsonFieldReader.getString(obj, "country");
        // A missing country becomes "" so that the split below always gets a string.
        if (countryRaw == null) {
            countryRaw = "";
        }
        // Only the first comma-separated entry counts: "Japan, USA" resolves through "Japan" alone
        // to "ja", not through "USA".
        String country = (String) CollectionUtils.first(StringBlankKt.split(countryRaw, new char[]{','}));
        String countryKey;
        if (country != null) {
            String normalized = StringBlankKt.trim(country).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            countryKey = normalized;
        } else {
            countryKey = null;
        }
        // A null first element and a missing country both end up as the key "", which matches no
        // entry.
        if (countryKey == null) {
            countryKey = "";
        }
        String resolved = (String) countryCodes.get(countryKey);
        // An unknown or absent country, such as "Peru", falls back to "en".
        return resolved == null ? "en" : resolved;
    }

    static {
        // The array size has to equal the number of entries filled in below (49 here, 31 for
        // languagePairs). Adding a country without growing the array throws
        // ArrayIndexOutOfBoundsException during class initialization.
        Pair[] countryPairs = new Pair[49];
        // Several countries share one code, and aliases such as "usa" and "united states", or
        // "czech republic" and "czechia", each need their own entry because lookups match the
        // exact normalized string.
        Pair unitedStates = new Pair("united states", "en");
        countryPairs[0] = unitedStates;
        Pair usa = new Pair("usa", "en");
        countryPairs[1] = usa;
        Pair unitedKingdom = new Pair("united kingdom", "en");
        countryPairs[2] = unitedKingdom;
        Pair uk = new Pair("uk", "en");
        countryPairs[3] = uk;
        Pair canada = new Pair("canada", "en");
        countryPairs[4] = canada;
        Pair australia = new Pair("australia", "en");
        countryPairs[5] = australia;
        Pair ireland = new Pair("ireland", "en");
        countryPairs[6] = ireland;
        Pair newZealand = new Pair("new zealand", "en");
        countryPairs[7] = newZealand;
        Pair france = new Pair("france", "fr");
        countryPairs[8] = france;
        Pair belgium = new Pair("belgium", "fr");
        countryPairs[9] = belgium;
        Pair germany = new Pair("germany", "de");
        countryPairs[10] = germany;
        Pair austria = new Pair("austria", "de");
        countryPairs[11] = austria;
        Pair switzerland = new Pair("switzerland", "de");
        countryPairs[12] = switzerland;
        Pair spain = new Pair("spain", "es");
        countryPairs[13] = spain;
        Pair mexico = new Pair("mexico", "es");
        countryPairs[14] = mexico;
        Pair argentina = new Pair("argentina", "es");
        countryPairs[15] = argentina;
        Pair colombia = new Pair("colombia", "es");
        countryPairs[16] = colombia;
        Pair chile = new Pair("chile", "es");
        countryPairs[17] = chile;
        Pair italy = new Pair("italy", "it");
        countryPairs[18] = italy;
        Pair japan = new Pair("japan", "ja");
        countryPairs[19] = japan;
        Pair southKorea = new Pair("south korea", "ko");
        countryPairs[20] = southKorea;
        Pair korea = new Pair("korea", "ko");
        countryPairs[21] = korea;
        Pair china = new Pair("china", "zh");
        countryPairs[22] = china;
        Pair hongKong = new Pair("hong kong", "zh");
        countryPairs[23] = hongKong;
        Pair taiwan = new Pair("taiwan", "zh");
        countryPairs[24] = taiwan;
        Pair india = new Pair("india", "hi");
        countryPairs[25] = india;
        Pair russia = new Pair("russia", "ru");
        countryPairs[26] = russia;
        Pair poland = new Pair("poland", "pl");
        countryPairs[27] = poland;
        Pair sweden = new Pair("sweden", "sv");
        countryPairs[28] = sweden;
        Pair norway = new Pair("norway", "no");
        countryPairs[29] = norway;
        Pair denmark = new Pair("denmark", "da");
        countryPairs[30] = denmark;
        Pair finland = new Pair("finland", "fi");
        countryPairs[31] = finland;
        Pair netherlands = new Pair("netherlands", "nl");
        countryPairs[32] = netherlands;
        Pair brazil = new Pair("brazil", "pt");
        countryPairs[33] = brazil;
        Pair portugal = new Pair("portugal", "pt");
        countryPairs[34] = portugal;
        Pair turkey = new Pair("turkey", "tr");
        countryPairs[35] = turkey;
        Pair iran = new Pair("iran", "fa");
        countryPairs[36] = iran;
        Pair czechRepublic = new Pair("czech republic", "cs");
        countryPairs[37] = czechRepublic;
        Pair czechia = new Pair("czechia", "cs");
        countryPairs[38] = czechia;
        Pair hungary = new Pair("hungary", "hu");
        countryPairs[39] = hungary;
        Pair greece = new Pair("greece", "el");
        countryPairs[40] = greece;
        Pair romania = new Pair("romania", "ro");
        countryPairs[41] = romania;
        Pair thailand = new Pair("thailand", "th");
        countryPairs[42] = thailand;
        Pair indonesia = new Pair("indonesia", "id");
        countryPairs[43] = indonesia;
        Pair israel = new Pair("israel", "he");
        countryPairs[44] = israel;
        Pair ukraine = new Pair("ukraine", "uk");
        countryPairs[45] = ukraine;
        Pair slovenia = new Pair("slovenia", "sl");
        countryPairs[46] = slovenia;
        Pair croatia = new Pair("croatia", "hr");
        countryPairs[47] = croatia;
        Pair serbia = new Pair("serbia", "sr");
        countryPairs[48] = serbia;
        // Keys here have to stay lowercase and trimmed, because input is normalized that way
        // before get; a key like "Japan" would never match.
        countryCodes = PlayerUiKt.mapOfPairs(countryPairs);
        Pair[] languagePairs = new Pair[31];
        Pair english = new Pair("english", "en");
        languagePairs[0] = english;
        Pair spanish = new Pair("spanish", "es");
        languagePairs[1] = spanish;
        Pair french = new Pair("french", "fr");
        languagePairs[2] = french;
        Pair german = new Pair("german", "de");
        languagePairs[3] = german;
        Pair italian = new Pair("italian", "it");
        languagePairs[4] = italian;
        Pair portuguese = new Pair("portuguese", "pt");
        languagePairs[5] = portuguese;
        Pair dutch = new Pair("dutch", "nl");
        languagePairs[6] = dutch;
        Pair polish = new Pair("polish", "pl");
        languagePairs[7] = polish;
        Pair czech = new Pair("czech", "cs");
        languagePairs[8] = czech;
        Pair slovak = new Pair("slovak", "sk");
        languagePairs[9] = slovak;
        Pair slovenian = new Pair("slovenian", "sl");
        languagePairs[10] = slovenian;
        Pair croatian = new Pair("croatian", "hr");
        languagePairs[11] = croatian;
        Pair serbian = new Pair("serbian", "sr");
        languagePairs[12] = serbian;
        Pair bosnian = new Pair("bosnian", "bs");
        languagePairs[13] = bosnian;
        Pair russian = new Pair("russian", "ru");
        languagePairs[14] = russian;
        Pair ukrainian = new Pair("ukrainian", "uk");
        languagePairs[15] = ukrainian;
        Pair turkish = new Pair("turkish", "tr");
        languagePairs[16] = turkish;
        Pair arabic = new Pair("arabic", "ar");
        languagePairs[17] = arabic;
        Pair hebrew = new Pair("hebrew", "he");
        languagePairs[18] = hebrew;
        Pair hindi = new Pair("hindi", "hi");
        languagePairs[19] = hindi;
        Pair chinese = new Pair("chinese", "zh");
        languagePairs[20] = chinese;
        Pair japanese = new Pair("japanese", "ja");
        languagePairs[21] = japanese;
        Pair korean = new Pair("korean", "ko");
        languagePairs[22] = korean;
        Pair swedish = new Pair("swedish", "sv");
        languagePairs[23] = swedish;
        Pair norwegian = new Pair("norwegian", "no");
        languagePairs[24] = norwegian;
        Pair danish = new Pair("danish", "da");
        languagePairs[25] = danish;
        Pair finnish = new Pair("finnish", "fi");
        languagePairs[26] = finnish;
        Pair greek = new Pair("greek", "el");
        languagePairs[27] = greek;
        Pair hungarian = new Pair("hungarian", "hu");
        languagePairs[28] = hungarian;
        Pair romanian = new Pair("romanian", "ro");
        languagePairs[29] = romanian;
        Pair bulgarian = new Pair("bulgarian", "bg");
        languagePairs[30] = bulgarian;
        languageCodes = PlayerUiKt.mapOfPairs(languagePairs);
    }
}
