// Stands in for the shrunk artwork-cache map as the Java files name it (TitleMap): an ImageMap from id or title to URL.
package unnamed

/** The artwork caches' map from an id or title to an image URL ("-" for none found). */
class TitleMap : ImageMap<String, String>()
