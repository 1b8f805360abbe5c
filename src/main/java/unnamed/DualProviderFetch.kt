/*
 * Starts two provider fetches at once in the caller's coroutine scope and returns both results as
 * a pair, first query first.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.DualProviderFetch(domainIndex: Int, query1: String, context: Context, client: ProviderClient, query2: String): Pair<ProviderResult, ProviderResult> {
    // A domainIndex of 0 selects the fetchProvider calls tagged 1 and 0, and any other value
    // selects 2 and 3.
    val req1 = if (domainIndex == 0) async { fetchProvider(query1, context, client, 1) } else async { fetchProvider(query1, client, context, 2) }
    val req2 = if (domainIndex == 0) async { fetchProvider(query2, context, client, 0) } else async { fetchProvider(query2, client, context, 3) }
    // Both requests are started before either is awaited, so they run side by side.
    return req1.await() to req2.await()
}
