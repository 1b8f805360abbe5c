package unnamed

/** The text an add-on answers at [url] (whatever the status), with the 40-second deadline of a stream request. */
suspend fun httpGetText(url: String): String = HttpClient.fetchText(url, emptyMap(), 40_000L)
