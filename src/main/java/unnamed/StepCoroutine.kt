/*
 * Both pass upstream to runAfterDelay with 25. The second does so only while lineups are loading
 * and no preference value is set.
 */
package unnamed

suspend fun stepCoroutine(upstream: dp0) {
    runAfterDelay(25, upstream)
}

suspend fun stepCoroutineWhenLoading(upstream: dp0) {
    if (!IptvLineupRepository.loading) return
    if (PreferenceHolder.currentValue.value != null) return
    runAfterDelay(25, upstream)
}
