// Stands in for the delegated-property references of the Event properties (a $$delegatedProperties array) under the renamed name EventProperties.
package unnamed;

public final class EventProperties {
    private EventProperties() {
    }

    /** One reference a property, in declaration order; index 1 is target. */
    public static final PropertyRef[] refs = {new PropertyRef("value"), new PropertyRef(EventKeys.target.name)};
}
