// Stands in for a shrunk shared default object under its obfuscated name (XtreamVodService.SHARED_DEFAULT; no member is called).
package unnamed;

public final class vi3 {
    public vi3() {
    }
}
