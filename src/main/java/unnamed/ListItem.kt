package unnamed

/** One entry of a de-duplicated list: a decoded title, its description and an optional link. */
data class ListItem(val title: String, val description: String, val link: String?)
