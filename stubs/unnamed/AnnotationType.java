// Stands in for Compose's AnnotationType (the kinds of an annotated range, in saver order) under the renamed name AnnotationType.
package unnamed;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
