package unnamed

/** A stored page as the search screen's front-page block reads it. */
typealias CachedCatalog = CachedPage

/** A stored page's row (its name and items). */
typealias KeyedItems = NamedList

/** The rows of a stored page. */
val CachedPage.groups: List<NamedList>
    get() = rows
