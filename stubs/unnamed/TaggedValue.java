// Stands in for a shrunk tagged holder under the name TaggedValue: a value with the kind tag it was made with (5: a comment header's strings).
package unnamed;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
