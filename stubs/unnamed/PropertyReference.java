// Stands in for a Kotlin property reference (kotlin.jvm.internal.PropertyReference0Impl) under the name PropertyReference: receiver::value of a State.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public class PropertyReference extends PropertyReference0Impl {
    public PropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    /** The receiver's value: State.getValue(). */
    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
