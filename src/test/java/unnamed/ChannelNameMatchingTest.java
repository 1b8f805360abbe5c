/*
 * Checks the lookup keys that channel names are turned into and the country check on guide ids,
 * using the static helpers of ChannelNameNormalizer and ChannelNames. buildSearchKeys gives an
 * ordered list of keys, with country-tagged keys before plain ones and "ot:" title keys last.
 * buildTitleKey gives one "ot:" key or null, and normalizeName gives the plain squashed name.
 * countryMatches compares a guide id's dotted suffix with a country code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The keys the guide matcher looks channels up by. */
public class ChannelNameMatchingTest {
    @Test
    public void searchKeysGoFromCountryTaggedToTitleKeys() {
        // The "US | " prefix becomes the "#us" tag and "HD" is dropped, so the tagged key comes
        // before the untagged one, and the same pair then repeats with the "ot:" title prefix.
        assertEquals(Arrays.asList("foxnews#us", "foxnews", "ot:foxnews#us", "ot:foxnews"),
                ChannelNameNormalizer.buildSearchKeys("US | Fox News HD"));
    }

    @Test
    public void leadingGenericWordsAddShorterKeysAndCallSignsAddCsKeys() {
        // Each leading word is dropped in turn, from "tvlivenews" to "livenews" to "news", but
        // only the full name gets an "ot:" key.
        assertEquals(Arrays.asList("tvlivenews", "livenews", "news", "ot:tvlivenews"),
                ChannelNameNormalizer.buildSearchKeys("TV Live News"));
        // The call sign in "WABC-TV" adds a "cs:" key without its "-TV" ending.
        assertTrue(ChannelNameNormalizer.buildSearchKeys("ABC 7, NY WABC-TV").contains("cs:wabc"));
    }

    @Test
    public void titleKeysMapNumberWordsAndSplitAcronymsOnlyWhenAsked() {
        // In title keys the word "One" becomes "1", and the country prefix and "(HD)" are removed.
        assertEquals("ot:bbc1", ChannelNameNormalizer.buildTitleKey("UK | BBC One (HD)", false));
        // A name written as one run-together word gives no title key unless splitting is asked
        // for.
        assertNull(ChannelNameNormalizer.buildTitleKey("FoxNews", false));
        assertEquals("ot:foxnews", ChannelNameNormalizer.buildTitleKey("FoxNews", true));
        // A digit inside a run-together name stays where it is between the split words.
        assertEquals("ot:fox5news", ChannelNameNormalizer.buildTitleKey("Fox5News", true));
        // Unlike the title key, the plain normalised name keeps the number word as letters.
        assertEquals("bbcone", ChannelNameNormalizer.normalizeName("UK | BBC One (HD)"));
    }

    @Test
    public void countryMatchesReadsTheSuffixWithItsAliases() {
        // "gb" counts as "uk", an id with a different suffix does not match, and an id with no
        // suffix matches any country.
        assertTrue(ChannelNames.countryMatches("cnn.gb", "uk"));
        assertFalse(ChannelNames.countryMatches("cnn.us", "uk"));
        assertTrue(ChannelNames.countryMatches("cnn", "uk"));
    }
}
