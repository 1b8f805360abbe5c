package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/**
 * Maps free-text country and language names to two-letter codes. All keys are lowercase and
 * trimmed, so every lookup must normalize its input the same way first.
 */
public abstract class LanguageCodes {
    // ── Country → language code ──────────────────────────────────────────────
    public static final Map countryCodes;

    // ── Language name → code ─────────────────────────────────────────────────
    public static final Map languageCodes;

    /**
     * Returns the code for a language name, ignoring surrounding whitespace and case, or null when
     * the name is not listed. For example, "  French " gives "fr" and "latin" gives null.
     */
    public static final String findLanguageCode(String raw) {
        String key = StringBlankKt.trim(raw).toString().toLowerCase(Locale.ROOT);
        key.getClass();
        return (String) languageCodes.get(key);
    }

    /**
     * Picks the original language in this order: an explicit language field, then the first listed
     * country, then "en". It never returns null.
     */
    public static final String resolveOriginalLanguage(MetaItem item) {
        // A null item fails here with NullPointerException before any field is read.
        item.getClass();
        JsonObject obj = item.meta;
        // The snake_case key wins. The camelCase key is read only when the first is absent, not
        // when it is blank.
        String explicitLang = JsonFieldReader.getString(obj, "original_language");
        if (explicitLang == null) {
            explicitLang = JsonFieldReader.getString(obj, "originalLanguage");
        }
        // A blank explicit value is ignored and falls through to the country lookup.
        if ((explicitLang != null && !StringBlankKt.isBlank(explicitLang))) {
            String code = explicitLang.toLowerCase(Locale.ROOT);
            code.getClass();
            // The value is truncated, not looked up in languageCodes. "pt-BR" gives "pt" and
            // "English" gives "en", but "German" gives "ge", not "de".
            return StringBlankKt.take(code, 2);
        }
        // Only the first comma-separated country counts. "Japan, USA" looks up "japan" and yields
        // "ja"; "USA, Japan" yields "en".
        String countryRaw = JsonFieldReader.getString(obj, "country");
        if (countryRaw == null) {
            // With no country field, the lookup below finds no entry and the result is "en".
            countryRaw = "";
        }
        String country = (String) CollectionUtils.first(StringBlankKt.split(countryRaw, new char[]{','}));
        String countryKey;
        if (country != null) {
            String normalized = StringBlankKt.trim(country).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            countryKey = normalized;
        } else {
            countryKey = null;
        }
        if (countryKey == null) {
            countryKey = "";
        }
        // Unknown countries fall back to "en", including spellings the table lacks, such as
        // "united states of america".
        String resolved = (String) countryCodes.get(countryKey);
        return resolved == null ? "en" : resolved;
    }

    static {
        // The array size must equal the number of entries filled below. An extra entry throws
        // ArrayIndexOutOfBoundsException, and a missing one leaves a null slot for mapOfPairs.
        GradientStop[] countryPairs = new GradientStop[49];
        // Several aliases may share one code, such as "usa" and "united states". Add new keys
        // already lowercase, since lookups lowercase their input.
        GradientStop unitedStates = new GradientStop("united states", "en");
        countryPairs[0] = unitedStates;
        GradientStop usa = new GradientStop("usa", "en");
        countryPairs[1] = usa;
        GradientStop unitedKingdom = new GradientStop("united kingdom", "en");
        countryPairs[2] = unitedKingdom;
        GradientStop uk = new GradientStop("uk", "en");
        countryPairs[3] = uk;
        GradientStop canada = new GradientStop("canada", "en");
        countryPairs[4] = canada;
        GradientStop australia = new GradientStop("australia", "en");
        countryPairs[5] = australia;
        GradientStop ireland = new GradientStop("ireland", "en");
        countryPairs[6] = ireland;
        GradientStop newZealand = new GradientStop("new zealand", "en");
        countryPairs[7] = newZealand;
        GradientStop france = new GradientStop("france", "fr");
        countryPairs[8] = france;
        GradientStop belgium = new GradientStop("belgium", "fr");
        countryPairs[9] = belgium;
        GradientStop germany = new GradientStop("germany", "de");
        countryPairs[10] = germany;
        GradientStop austria = new GradientStop("austria", "de");
        countryPairs[11] = austria;
        GradientStop switzerland = new GradientStop("switzerland", "de");
        countryPairs[12] = switzerland;
        GradientStop spain = new GradientStop("spain", "es");
        countryPairs[13] = spain;
        GradientStop mexico = new GradientStop("mexico", "es");
        countryPairs[14] = mexico;
        GradientStop argentina = new GradientStop("argentina", "es");
        countryPairs[15] = argentina;
        GradientStop colombia = new GradientStop("colombia", "es");
        countryPairs[16] = colombia;
        GradientStop chile = new GradientStop("chile", "es");
        countryPairs[17] = chile;
        GradientStop italy = new GradientStop("italy", "it");
        countryPairs[18] = italy;
        GradientStop japan = new GradientStop("japan", "ja");
        countryPairs[19] = japan;
        GradientStop southKorea = new GradientStop("south korea", "ko");
        countryPairs[20] = southKorea;
        GradientStop korea = new GradientStop("korea", "ko");
        countryPairs[21] = korea;
        GradientStop china = new GradientStop("china", "zh");
        countryPairs[22] = china;
        GradientStop hongKong = new GradientStop("hong kong", "zh");
        countryPairs[23] = hongKong;
        GradientStop taiwan = new GradientStop("taiwan", "zh");
        countryPairs[24] = taiwan;
        GradientStop india = new GradientStop("india", "hi");
        countryPairs[25] = india;
        GradientStop russia = new GradientStop("russia", "ru");
        countryPairs[26] = russia;
        GradientStop poland = new GradientStop("poland", "pl");
        countryPairs[27] = poland;
        GradientStop sweden = new GradientStop("sweden", "sv");
        countryPairs[28] = sweden;
        GradientStop norway = new GradientStop("norway", "no");
        countryPairs[29] = norway;
        GradientStop denmark = new GradientStop("denmark", "da");
        countryPairs[30] = denmark;
        GradientStop finland = new GradientStop("finland", "fi");
        countryPairs[31] = finland;
        GradientStop netherlands = new GradientStop("netherlands", "nl");
        countryPairs[32] = netherlands;
        GradientStop brazil = new GradientStop("brazil", "pt");
        countryPairs[33] = brazil;
        GradientStop portugal = new GradientStop("portugal", "pt");
        countryPairs[34] = portugal;
        GradientStop turkey = new GradientStop("turkey", "tr");
        countryPairs[35] = turkey;
        GradientStop iran = new GradientStop("iran", "fa");
        countryPairs[36] = iran;
        GradientStop czechRepublic = new GradientStop("czech republic", "cs");
        countryPairs[37] = czechRepublic;
        GradientStop czechia = new GradientStop("czechia", "cs");
        countryPairs[38] = czechia;
        GradientStop hungary = new GradientStop("hungary", "hu");
        countryPairs[39] = hungary;
        GradientStop greece = new GradientStop("greece", "el");
        countryPairs[40] = greece;
        GradientStop romania = new GradientStop("romania", "ro");
        countryPairs[41] = romania;
        GradientStop thailand = new GradientStop("thailand", "th");
        countryPairs[42] = thailand;
        GradientStop indonesia = new GradientStop("indonesia", "id");
        countryPairs[43] = indonesia;
        GradientStop israel = new GradientStop("israel", "he");
        countryPairs[44] = israel;
        GradientStop ukraine = new GradientStop("ukraine", "uk");
        countryPairs[45] = ukraine;
        GradientStop slovenia = new GradientStop("slovenia", "sl");
        countryPairs[46] = slovenia;
        GradientStop croatia = new GradientStop("croatia", "hr");
        countryPairs[47] = croatia;
        GradientStop serbia = new GradientStop("serbia", "sr");
        countryPairs[48] = serbia;
        // Built once at class load and read by resolveOriginalLanguage only.
        countryCodes = PlayerUiKt.mapOfPairs(countryPairs);
        // Read only by findLanguageCode. An explicit language field in resolveOriginalLanguage
        // never goes through this table.
        GradientStop[] languagePairs = new GradientStop[31];
        GradientStop english = new GradientStop("english", "en");
        languagePairs[0] = english;
        GradientStop spanish = new GradientStop("spanish", "es");
        languagePairs[1] = spanish;
        GradientStop french = new GradientStop("french", "fr");
        languagePairs[2] = french;
        GradientStop german = new GradientStop("german", "de");
        languagePairs[3] = german;
        GradientStop italian = new GradientStop("italian", "it");
        languagePairs[4] = italian;
        GradientStop portuguese = new GradientStop("portuguese", "pt");
        languagePairs[5] = portuguese;
        GradientStop dutch = new GradientStop("dutch", "nl");
        languagePairs[6] = dutch;
        GradientStop polish = new GradientStop("polish", "pl");
        languagePairs[7] = polish;
        GradientStop czech = new GradientStop("czech", "cs");
        languagePairs[8] = czech;
        GradientStop slovak = new GradientStop("slovak", "sk");
        languagePairs[9] = slovak;
        GradientStop slovenian = new GradientStop("slovenian", "sl");
        languagePairs[10] = slovenian;
        GradientStop croatian = new GradientStop("croatian", "hr");
        languagePairs[11] = croatian;
        GradientStop serbian = new GradientStop("serbian", "sr");
        languagePairs[12] = serbian;
        GradientStop bosnian = new GradientStop("bosnian", "bs");
        languagePairs[13] = bosnian;
        GradientStop russian = new GradientStop("russian", "ru");
        languagePairs[14] = russian;
        GradientStop ukrainian = new GradientStop("ukrainian", "uk");
        languagePairs[15] = ukrainian;
        GradientStop turkish = new GradientStop("turkish", "tr");
        languagePairs[16] = turkish;
        GradientStop arabic = new GradientStop("arabic", "ar");
        languagePairs[17] = arabic;
        GradientStop hebrew = new GradientStop("hebrew", "he");
        languagePairs[18] = hebrew;
        GradientStop hindi = new GradientStop("hindi", "hi");
        languagePairs[19] = hindi;
        GradientStop chinese = new GradientStop("chinese", "zh");
        languagePairs[20] = chinese;
        GradientStop japanese = new GradientStop("japanese", "ja");
        languagePairs[21] = japanese;
        GradientStop korean = new GradientStop("korean", "ko");
        languagePairs[22] = korean;
        GradientStop swedish = new GradientStop("swedish", "sv");
        languagePairs[23] = swedish;
        GradientStop norwegian = new GradientStop("norwegian", "no");
        languagePairs[24] = norwegian;
        GradientStop danish = new GradientStop("danish", "da");
        languagePairs[25] = danish;
        GradientStop finnish = new GradientStop("finnish", "fi");
        languagePairs[26] = finnish;
        GradientStop greek = new GradientStop("greek", "el");
        languagePairs[27] = greek;
        GradientStop hungarian = new GradientStop("hungarian", "hu");
        languagePairs[28] = hungarian;
        GradientStop romanian = new GradientStop("romanian", "ro");
        languagePairs[29] = romanian;
        GradientStop bulgarian = new GradientStop("bulgarian", "bg");
        languagePairs[30] = bulgarian;
        languageCodes = PlayerUiKt.mapOfPairs(languagePairs);
    }
}
