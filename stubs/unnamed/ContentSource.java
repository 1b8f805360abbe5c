// Stands in for a shrunk content source under the name ContentSource: the object a ContentSourceView shows (no member is called).
package unnamed;

public interface ContentSource {
}
