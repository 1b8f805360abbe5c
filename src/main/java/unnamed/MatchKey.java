package unnamed;

/**
 * What two library items are compared by when their ids differ: the item type, the IMDb and TMDB
 * ids when known, the cleaned title (lowercase letters and digits only) and the year when found.
 */
public final class MatchKey {
    public final String type;
    public final String imdbId;
    public final String tmdbId;
    public final String title;
    public final String year;

    public MatchKey(String type, String imdbId, String tmdbId, String title, String year) {
        this.type = type;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.title = title;
        this.year = year;
    }

    @Override
    public String toString() {
        return "MatchKey(type=" + type + ", imdbId=" + imdbId + ", tmdbId=" + tmdbId + ", title=" + title + ", year=" + year + ")";
    }
}
