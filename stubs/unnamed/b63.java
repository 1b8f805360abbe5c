// Stands in for a shrunk marker interface under its obfuscated name that XtreamVodService's variants implement (no member is called).
package unnamed;

public interface b63 {
}
