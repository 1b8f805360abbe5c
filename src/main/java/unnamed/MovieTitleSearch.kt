/*
 * Searches for movie candidates by title and returns them ranked by closeness to the query. The
 * query is split into a name and an optional trailing year, and candidate pages are fetched
 * concurrently in the caller's scope. Results are deduplicated by a type-plus-id key. If few
 * titles match closely, misspelling variants of the query are fetched as well. Candidates are then
 * filtered by match tier and sorted by a score that combines match quality, vote count and
 * popularity. When that leaves fewer than three results, edit-distance matches are placed ahead of
 * them.
 */
package unnamed

import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.ln1p
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MovieTitleSearch(private val title: String) {

    companion object {
        /**
         * A missing or non-numeric vote_count counts as 0 and so falls into the lowest credibility
         * band.
         */
        private fun getVoteCount(item: MetaItem): Int {
            return JsonUtils.getString(
                item.meta,
                "vote_count"
            )?.toIntOrNull() ?: 0
        }

        /**
         * Folds the title to plain lowercase ASCII words, so that "The Café & Bar!" becomes "cafe
         * and bar", with one leading article removed.
         */
        private fun normalize(s: String): String {
            return s.lowercase(Locale.ROOT)
                .map { c ->
                    "àáâãäåçèéêëìíîïñòóôõöùúûüýÿ".indexOf(c).takeIf { it >= 0 }?.let {
                        "aaaaaaceeeeiiiinooooouuuuyy"[it]
                    } ?: c
                }
                .joinToString("")
                .replace("&", " and ")
                .replace(Regex("[^a-z0-9 ]"), " ")
                .replace(Regex("\\s+"), " ")
                .trim()
                .replace(Regex("^(the|a|an) "), "")
        }

        /**
         * Computes edit distance using a single rolling row, where prev holds the diagonal cell
         * from the previous row; for example, "kitten" and "sitting" give 3.
         */
        private fun levenshtein(a: String, b: String): Int {
            val dp = IntArray(b.length + 1) { it }
            for (i in 1..a.length) {
                var prev = dp[0]
                dp[0] = i
                for (j in 1..b.length) {
                    val tmp = dp[j]
                    dp[j] = minOf(dp[j] + 1, dp[j - 1] + 1, prev + if (a[i - 1] == b[j - 1]) 0 else 1)
                    prev = tmp
                }
            }
            return dp[b.length]
        }

        private fun uniqueKey(item: MetaItem): String {
            // Falls back to the item id when moviedb_id is absent, so the same title found by two
            // fetches is kept only once.
            return "${item.type}:${JsonUtils.getString(item.meta, "moviedb_id") ?: item.id}"
        }

        private fun getPopularity(item: MetaItem): Double {
            return JsonUtils.getString(
                item.meta, "popularity"
            )?.toDoubleOrNull() ?: 0.0
        }

        /**
         * Lower tiers are better: 0 is an exact match, 1 a prefix match, 2 a word prefix, 3 a
         * substring, 4 all query words present, 5 a word longer than two letters present, and 6 no
         * match.
         */
        private fun matchTier(query: String, queryWords: List<String>, item: MetaItem): Int {
            val title = normalize(item.name)
            return when {
                title == query -> 0
                title.startsWith(query) -> 1
                title.split(" ").any { it.startsWith(query) } -> 2
                title.contains(query) -> 3
                queryWords.size > 1 && queryWords.all { title.contains(it) } -> 4
                queryWords.any { it.length > 2 && title.contains(it) } -> 5
                else -> 6
            }
        }

        /**
         * Compares the query with the title's first n+1, n and n-1 characters, adding a penalty of
         * one to the shortest prefix; a one-word query is also compared with each title word of
         * four or more letters, so "matrx" against "matrix reloaded" gives 1.
         */
        private fun titleDistance(query: String, queryWords: List<String>, item: MetaItem): Int {
            val title = normalize(item.name)
            val fullQuery = minOf(
                levenshtein(query, title.take(query.length + 1)),
                levenshtein(query, title.take(query.length)),
                levenshtein(query, title.take((query.length - 1).coerceAtLeast(0))) + 1
            )
            return if (queryWords.size == 1) {
                title.split(" ").filter { it.length >= 4 }
                    .fold(fullQuery) { acc, word ->
                        minOf(
                            acc, levenshtein(query, word)
                        )
                    }
            } else {
                fullQuery
            }
        }

        /**
         * With tier 1, 150 votes and popularity 20, the score is 1.5 + 1.5 + ln(21)·0.85 ≈ 5.59;
         * popularity is capped at 5000 so it cannot outweigh the other two terms.
         */
        private fun titleScore(query: String, queryWords: List<String>, item: MetaItem): Double {
            val quality = when (matchTier(query, queryWords, item)) {
                0 -> 2.2
                1 -> 1.5
                2 -> 1.0
                3 -> 0.4
                4 -> 0.0
                else -> -1.5
            }
            val voteCount = getVoteCount(item)
            val credibility = when {
                voteCount >= 500 -> 2.2
                voteCount >= 100 -> 1.5
                voteCount >= 20 -> 0.6
                else -> -1.6
            }
            return ln1p(
                getPopularity(item).coerceIn(0.0, 5000.0)
            ) * 0.85 + quality + credibility
        }

        private suspend fun fetchCandidates(
            scope: CoroutineScope,
            year: String?,
            name: String,
            maxPages: Int
        ): List<MetaItem> {
            // Starts two fetches for each page, six in total when maxPages is 3, before awaiting
            // any; awaiting them in list order keeps page order in the result.
            return (1..maxPages).flatMap { page ->
                listOf(
                    scope.async { fetchPage(name, page, year, 0) },
                    scope.async { fetchPage(name, page, year, 1) }
                )
            }
                .map { it.await() }
                .flatten()
        }
    }

    suspend fun search(
        scope: CoroutineScope
    ): List<MetaItem> {
        val trimmed = title.trim()
        // Matches only a 19xx or 20xx year after whitespace following other text, so "Alien 1979"
        // splits into "Alien" and "1979", while a bare "1917" stays the name with no year.
        val matcher = Pattern.compile("^(.*\\S)\\s+((?:19|20)\\d\\d)$").matcher(trimmed)
        val groups =
            matcher.takeIf { it.find(0) }?.let {
                Pair(
                    it.group(1)!!, it.group(2)
                )
            } ?: Pair(trimmed, null)
        val name = groups.first
        val year = groups.second
        val seen = HashSet<String>()
        val all = ArrayList<MetaItem>()
        fetchCandidates(
            scope,
            year,
            name,
            3
        )
            .forEach { if (seen.add(uniqueKey(it))) all.add(it) }
        val query = normalize(name)
        val queryWords = query.split(" ").filter { it.isNotEmpty() }
        // Too few good matches: search again with misspelling variants of the query
        if (all.count {
                matchTier(
                    query,
                    queryWords,
                    it
                ) <= 3
            } < 4 && query.length >= 4
        ) {
            // LinkedHashSet keeps insertion order, so prefixes and swaps come first when the list
            // is cut to 14 variants.
            val alt = LinkedHashSet<String>()
            val dedup = "(.)\\1+".toRegex().replace(query, "$1")
            if (dedup != query && dedup.length >= 4) {
                alt.add(dedup)
                if (dedup.length >= 5) alt.add(dedup.reversed())
            }
            // For "godfathr", which has length 8, this adds the prefixes of length 7, 6 and 5; the
            // duplicate 5 collapses in the set.
            listOf(query.length - 1, query.length - 2, query.length - 3, 5)
                .filter { it in 4 until query.length }
                .forEach { alt.add(query.take(it)) }
            (0 until minOf(query.length - 1, 9)).forEach {
                if (query[it] != query[it + 1]) {
                    alt.add(query.substring(0, it) + query[it + 1] + query[it] + query.substring(it + 2))
                }
            }
            (0 until minOf(query.length, 9)).forEach {
                val shortened = (query.removeRange(it, it + 1)).trim()
                if (shortened.length >= 4) alt.add(shortened)
            }
            // For multi-word queries, also searches without the first word.
            if (queryWords.size > 1) alt.add(
                queryWords.drop(1).joinToString(" ")
            )
            alt.filter { it.length >= 3 }
                .take(14)
                .map { variant -> scope.async { fetchPage(variant, 1, year, 0) } }
                .map { it.await() }
                .flatten()
                .forEach { if (seen.add(uniqueKey(it))) all.add(it) }
        }
        // Tier 5 and tier 6 items are dropped here, though they can still return through the
        // distance fallback.
        var matching = all.filter {
            matchTier(
                query,
                queryWords,
                it
            ) <= 4
        }
            .sortedWith(
                compareByDescending<MetaItem> {
                    titleScore(
                        query,
                        queryWords,
                        it
                    )
                }
                    .thenBy {
                        matchTier(
                            query,
                            queryWords,
                            it
                        )
                    }
            )
        if (matching.size < 3) {
            // The allowed distance grows with query length; an eight-character query allows 4.
            val maxDist = maxOf(2, query.length / 2)
            val close = all.filter {
                titleDistance(
                    query,
                    queryWords,
                    it
                ) <= maxDist
            }
                .sortedWith(
                    compareByDescending<MetaItem> {
                        titleScore(
                            query,
                            queryWords,
                            it
                        )
                    }
                        .thenBy {
                            titleDistance(
                                query,
                                queryWords,
                                it
                            )
                        }
                )
            // Close matches lead in their own order, followed by the remaining tier matches
            // without repeats.
            matching = close + matching.filter { it !in close }
        }
        return matching.take(
            60
        )
    }
}
