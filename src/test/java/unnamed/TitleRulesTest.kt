/*
 * Checks three kinds of title rules. TitleCleaner strips a provider's prefix, quality, year and
 * tag noise from a title. displayTitle picks a title from the item's id. LanguageCodes turns a
 * language name, an original-language field or a country into a two-letter code. Each case builds
 * a MetaItem from string fields through item.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The title and language rules the catalogue rows show provider titles by. */
class TitleRulesTest {
    /**
     * Each pair becomes a JSON string field, so item("id" to "tt1") wraps {"id":"tt1"}; with a
     * repeated key, associate keeps the last value.
     */
    private fun item(vararg fields: Pair<String, String>) = MetaItem(JsonObject(fields.associate { (k, v) -> k to JsonPrimitive(v) }))

    @Test
    fun cleanTitleStripsPrefixQualityYearTagsAndTrailingCapsWords() {
        assertEquals("Dune", TitleCleaner.cleanTitle("UK | Dune (2021) [HD]"))
        // Two trailing two-letter capital words are dropped here, while the single trailing "FR"
        // on the next line stays and a title wholly in capitals is kept as it is.
        assertEquals("Dune Part Two", TitleCleaner.cleanTitle("Dune Part Two FR EN"))
        assertEquals("Dune Part Two FR", TitleCleaner.cleanTitle("Dune Part Two FR"))
        assertEquals("Heat", TitleCleaner.cleanTitle("Heat 1080p - 1995"))
        assertEquals("ALL CAPS TITLE", TitleCleaner.cleanTitle("ALL CAPS TITLE"))
    }

    @Test
    fun displayTitleCleansOnlyProviderIdsAndPrefersAMatchedName() {
        // An id like "tt1" keeps the raw name with its prefix and quality, while a "vod:" id below
        // gets the cleaned name.
        assertEquals("UK | News HD", TitleCleaner.displayTitle(item("id" to "tt1", "name" to "UK | News HD")))
        assertEquals("Dune", TitleCleaner.displayTitle(item("id" to "vod:7", "name" to "UK | Dune (2021)")))
        // Refresher.skipped is shared state that this test writes and never clears, so the entry
        // for "series:9" stays for any later test in the same process.
        Refresher.skipped["series:9"] = "The Office"
        assertEquals("The Office", TitleCleaner.displayTitle(item("id" to "series:9", "name" to "US | Office HD")))
    }

    @Test
    fun languageComesFromTheFieldThenTheFirstCountryThenEnglish() {
        assertEquals("fr", LanguageCodes.findLanguageCode("  French "))
        assertNull(LanguageCodes.findLanguageCode("latin"))
        // original_language is taken before originalLanguage, and its region part is cut, so
        // "pt-BR" gives "pt" rather than "es".
        assertEquals("pt", LanguageCodes.resolveOriginalLanguage(item("original_language" to "pt-BR", "originalLanguage" to "es")))
        // A blank field counts as missing, so the first country listed decides; with "USA" first
        // the next case gives "en", and an unknown country falls back to "en" too.
        assertEquals("ja", LanguageCodes.resolveOriginalLanguage(item("original_language" to " ", "country" to "Japan, USA")))
        assertEquals("en", LanguageCodes.resolveOriginalLanguage(item("country" to "USA, Japan")))
        assertEquals("en", LanguageCodes.resolveOriginalLanguage(item("country" to "Atlantis")))
    }
}
