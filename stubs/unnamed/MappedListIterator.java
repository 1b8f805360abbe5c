// Stands in for the shrunk Guava TransformedListIterator: hands on to the base iterator and maps each element through the list's function.
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public final class MappedListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator base;
    public final int kind;
    public final Function1 function;

    /** owner is the transforming list; its public field order holds the element function. */
    public MappedListIterator(Object owner, ListIterator base, int kind) {
        this.owner = owner;
        this.base = base;
        this.kind = kind;
        try {
            this.function = (Function1) owner.getClass().getField("order").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a transforming list: " + owner.getClass(), e);
        }
    }

    private Object map(Object element) {
        return function.invoke(element);
    }

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public Object next() {
        return map(base.next());
    }

    @Override
    public boolean hasPrevious() {
        return base.hasPrevious();
    }

    @Override
    public Object previous() {
        return map(base.previous());
    }

    @Override
    public int nextIndex() {
        return base.nextIndex();
    }

    @Override
    public int previousIndex() {
        return base.previousIndex();
    }

    @Override
    public void remove() {
        base.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
