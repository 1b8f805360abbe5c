/*
 * Maps each supported language's display name to the codes that can name it, and ranks subtitle
 * track languages against the two subtitle language names stored in user preferences. It also
 * turns a language code into a readable language name through Locale, falling back to the code
 * itself.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result.Failure;

public final class LanguageUtils {

    public static final LanguageUtils INSTANCE = new LanguageUtils();
    /**
     * Keys are display names such as "English"; each value lists the two-letter code first and
     * then alternative codes for the same language.
     */
    public static final Map LANGUAGE_CODES;

    static {
        List english = ListFactory.listOf(new String[]{"en", "eng"});
        List spanish = ListFactory.listOf(new String[]{"es", "spa", "spn", "ea"});
        List french = ListFactory.listOf(new String[]{"fr", "fre", "fra"});
        List german = ListFactory.listOf(new String[]{"de", "ger", "deu"});
        List italian = ListFactory.listOf(new String[]{"it", "ita"});
        List pt = ListFactory.listOf(new String[]{"pt", "por", "pob"});
        List nl = ListFactory.listOf(new String[]{"nl", "dut", "nld"});
        List pl = ListFactory.listOf(new String[]{"pl", "pol"});
        List cs = ListFactory.listOf(new String[]{"cs", "cze", "ces"});
        List sl = ListFactory.listOf(new String[]{"sl", "slv"});
        List hr = ListFactory.listOf(new String[]{"hr", "hrv"});
        List sr = ListFactory.listOf(new String[]{"sr", "scc", "srp"});
        List ru = ListFactory.listOf(new String[]{"ru", "rus"});
        List tr = ListFactory.listOf(new String[]{"tr", "tur"});
        List ar = ListFactory.listOf(new String[]{"ar", "ara"});
        List hi = ListFactory.listOf(new String[]{"hi", "hin"});
        List zh = ListFactory.listOf(new String[]{"zh", "chi", "zho"});
        List ja = ListFactory.listOf(new String[]{"ja", "jpn"});
        List ko = ListFactory.listOf(new String[]{"ko", "kor"});
        Pair[] pairs = new Pair[] {
                new Pair("English", english),
                new Pair("Spanish", spanish),
                new Pair("French", french),
                new Pair("German", german),
                new Pair("Italian", italian),
                new Pair("Portuguese", pt),
                new Pair("Dutch", nl),

                new Pair("Polish", pl),
                new Pair("Czech", cs),
                new Pair("Slovenian", sl),
                new Pair("Croatian", hr),
                new Pair("Serbian", sr),
                new Pair("Russian", ru),

                new Pair("Turkish", tr),
                new Pair("Arabic", ar),
                new Pair("Hindi", hi),

                new Pair("Chinese", zh),
                new Pair("Japanese", ja),
                new Pair("Korean", ko)
        };
        LANGUAGE_CODES = PlayerUiKt.mapOfPairs(pairs);
    }

    /**
     * Looks up the language name stored under key; an unset preference or a name missing from the
     * map gives an empty list.
     */
    public static List getCodesFor(String key) {
        List codes = (List) LANGUAGE_CODES.get(UserPrefs.get(key));
        return codes != null ? codes : EmptyList.INSTANCE;
    }

    public static int getLanguagePriority(String lang) {
        if (lang == null) {
            // A null tag is treated as empty, so it goes through the same lookup as any other
            // value.
            lang = "";
        }
        String cleanLang = lang.toLowerCase(Locale.ROOT);

        char[] delims = {'-', '_'};

        // Keeps only the primary subtag, so "PT-br" and "pt_BR" both become "pt".
        String primaryTag = (String) CollectionUtils.first(
                StringBlankKt.split(cleanLang, delims)
        );

        // Codes of the primary subtitle language come before the secondary one, so a primary match
        // always ranks ahead of a secondary match.
        List preferredLanguages = CollectionUtils.plus(
                (Collection) getCodesFor("subtitlesLanguage"),
                (Iterable) getCodesFor("secondarySubtitlesLanguage")
        );

        int index = preferredLanguages.indexOf(primaryTag);

        // A lower value means a higher preference. Example: with primary "Portuguese" and
        // secondary "English" the list is [pt, por, pob, en, eng], so "EN_us" gives 3, and a tag
        // that matches neither gets 1000, ranking after every match.
        return index < 0 ? 1000 : index;
    }

    public static String getDisplayLanguage2(String code) {
        Object result;
        try {
            // The display name is produced in the default locale; a code Locale does not know
            // yields an empty name.
            Locale loc = new Locale(code != null ? code : "");
            String displayName = loc.getDisplayLanguage();

            if (displayName.length() == 0) {
                return code != null ? code : "";
            }
            result = displayName;
        } catch (Throwable th) {
            // Any failure while building the name is kept as a Failure so the code is returned
            // instead of an exception escaping.
            result = new Failure(th);
        }

        if (result instanceof Failure) {
            return code != null ? code : "";
        }

        return (String) result;
    }
}
