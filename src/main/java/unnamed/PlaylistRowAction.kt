package unnamed

/**
 * A playlist row's button on the Home rows page: kind 1 moves the row up, 2 down, 0 removes it.
 * The rows are stored again, pushed to the account while row sync is on, and revision goes up so
 * the section shows them anew.
 */
class PlaylistRowAction(
    @JvmField val section: String,
    @JvmField val playlist: String,
    @JvmField val revision: iw1<Int>,
    @JvmField val kind: Int,
) : nr0 {
    override fun a(): Any? {
        val rows = IptvLineupRepository.homeRows(section)
        val index = rows.indexOf(playlist)
        if (index >= 0) {
            when (kind) {
                1 -> if (index > 0) java.util.Collections.swap(rows, index, index - 1)
                2 -> if (index < rows.size - 1) java.util.Collections.swap(rows, index, index + 1)
                else -> rows.removeAt(index)
            }
            IptvLineupRepository.saveHomeRows(section, rows)
            if (IptvLineupRepository.isRowSyncEnabled()) pushHomeRows(AppState.scope)
        }
        revision.value = revision.value + 1
        return Unit
    }
}
