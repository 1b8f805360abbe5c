package unnamed

/** A channel source the home page can (re)start once the page has settled (see ContentDownloadYoutubeTask). */
fun interface AbstractChannelSource {
    fun start()
}
