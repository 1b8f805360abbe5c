/*
 * Normalises catalogue titles and renders the movies-and-series screen. cleanTitle strips a short
 * uppercase source prefix, quality words, bracketed tags and a parenthesised or trailing year,
 * then checks mixed-case titles for trailing all-caps words. displayTitle and displayTitleFor
 * apply it only to ids starting with vod: or series:, and LibraryStore's title matching also
 * relies on it.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Utilities for cleaning noisy IPTV titles.
 */
public abstract class TitleCleaner {
    static {
        Pattern.compile("\\b(xxx|adults?|porn\\w*|18\\s*\\+|erotic\\w*|playboy|hustler|brazzers|softcore|nudity|nude|sexy|sexual|uncensored)\\b|^\\s*18\\+",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /**
     * When composer.T(...) returns true, an OpenItemAction around wrappedAction is built only if
     * composer.Q() yields SlotValues.EMPTY, and is then passed to l0. It goes with contentAction
     * and content to BackgroundModifier.catalogueScreen. Afterwards, any scope returned by
     * composer.u() gets a RestartLambda capturing the same arguments.
     */
    public static final void MoviesSeriesScreen(ComposeFunction3 content, Action firstAction, Action wrappedAction, Action contentAction, ws0 composer, int i) {
        composer.d0(1084723650);
        if (composer.T(i & 1, (i & 0x483) != 1154)) {
            composer.a0(-1257619109, "iptv-movies-series");
            Object remembered = composer.Q();
            if (remembered == SlotValues.EMPTY) {
                remembered = new OpenItemAction(wrappedAction);
                composer.l0(remembered);
            }
            BackgroundModifier.catalogueScreen((pr0) remembered, (pr0) contentAction, true, content, composer, 3504, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        bh2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(content, firstAction, wrappedAction, contentAction, i, 9);
        }
    }

    /**
     * Example: "US ★ Night Run 1080p (2019) [EN]" first loses "US ★ ". Then 1080p and "(2019)"
     * become spaces, "[EN]" is removed, and the spaces collapse and are trimmed, giving "Night
     * Run".
     */
    public static final String cleanTitle(String str) {
        String withoutPrefix = Pattern.compile("^\\s*[A-Z0-9]{2,5}\\s*(?:[★|:•]|\\s[-–—]\\s)\\s*").matcher(str).replaceAll("");
        // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE, so "hdr" or "Multi" also match.
        String withoutQuality = Pattern.compile("\\b(?:4K|UHD|FHD|HD|2160p|1080p|720p|HDR|HEVC|MULTI)\\b", 66).matcher(withoutPrefix).replaceAll(" ");
        String withoutYearParens = Pattern.compile("\\s*\\((?:19|20)\\d{2}\\)").matcher(withoutQuality).replaceAll(" ");
        String withoutTags = Pattern.compile("\\[[^\\]]*\\]").matcher(withoutYearParens).replaceAll("");
        String collapsed = Pattern.compile("\\s+").matcher(withoutTags).replaceAll(" ");
        String trimmed = StringBlankKt.trim(collapsed).toString();
        // Runs after trimming so that $ sees the real end: "Night Run - 2004" becomes "Night Run".
        String withoutYear = Pattern.compile("\\s*[-–]?\\s*\\b(?:19|20)\\d{2}$").matcher(trimmed).replaceAll("");
        String title = StringBlankKt.trim(withoutYear).toString();
        // A title with no lowercase letter is returned as it is after the regex steps; otherwise
        // the first lowercase letter enters the branch below, which always returns.
        for (int i = 0; i < title.length(); i++) {
            if (Character.isLowerCase(title.charAt(i))) {
                // Mixed-case title: drop trailing all-caps words (up to three) when at least two are found.
                List words = StringBlankKt.split(title, new String[]{" "}, 6);
                int trailing = 0;
                // The first word is never counted. Counting stops at a one-character word or at a
                // word with no letters or with a non-uppercase letter. For "Night Run FR VOSTFR"
                // it counts VOSTFR and FR, then stops at Run, giving 2.
                while (trailing < 3 && trailing < words.size() - 1) {
                    String word = (String) words.get(words.size() - 1 - trailing);
                    if (word.length() <= 1) {
                        break;
                    }
                    boolean hasLetter = false;
                    boolean allUpper = true;
                    for (int j = 0; j < word.length(); j++) {
                        char charAt = word.charAt(j);
                        if (Character.isLetter(charAt)) {
                            hasLetter = true;
                            if (!Character.isUpperCase(charAt)) {
                                allUpper = false;
                                break;
                            }
                        }
                    }
                    if (!hasLetter || !allUpper) {
                        break;
                    }
                    trailing++;
                }
                if (trailing >= 2) {
                    return lv.C0(lv.v0(trailing, words), " ", null, null, null, 62);
                }
                return title;
            }
        }
        return title;
    }

    /**
     * For vod: and series: ids, a name stored in Refresher.skipped under the id takes precedence
     * over the cleaned name.
     */
    public static final String displayTitle(MetaItem metaItem) {
        String id = metaItem.getId();
        if (StringQueryKt.startsWith(id, "vod:", false) || StringQueryKt.startsWith(id, "series:", false)) {
            String str = (String) Refresher.skipped.get(metaItem.getId());
            return str == null ? displayTitleFor(metaItem.getName(), metaItem.getId()) : str;
        }
        return metaItem.getName();
    }

    public static final String displayTitleFor(String str, String str2) {
        if (StringQueryKt.startsWith(str2, "vod:", false) || StringQueryKt.startsWith(str2, "series:", false)) {
            return cleanTitle(str);
        }
        return str;
    }
}
