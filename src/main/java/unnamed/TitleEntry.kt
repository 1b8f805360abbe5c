package unnamed

/** One title of a provider's whole movie or series list: its id ("vod:<id>" or "series:<id>"), name and category_id. */
data class TitleEntry(val id: String, val title: String, val categoryId: String)
