// Stands in for the shrunk kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection type mapped from Kotlin.
package unnamed;

public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
