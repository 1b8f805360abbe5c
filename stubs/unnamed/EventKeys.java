// Stands in for the holder of the property keys an Event is set under (Compose's SemanticsProperties) under the renamed name EventKeys.
package unnamed;

public final class EventKeys {
    private EventKeys() {
    }

    public static final EventKey target = new EventKey("target");
}
