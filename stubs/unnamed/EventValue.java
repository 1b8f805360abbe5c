// Stands in for a named property value set on an Event (its DEFAULT constant) under the renamed name EventValue.
package unnamed;

public final class EventValue {
    public static final EventValue DEFAULT = new EventValue("Default");

    public final String name;

    public EventValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
