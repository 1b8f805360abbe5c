package unnamed

/** The episode a title's details page is opened for: its video id, season and episode numbers, title and overview. */
interface MediaDetail {
    val id: String
    val season: Int
    val episode: Int
    val title: String
    val overview: String
}
