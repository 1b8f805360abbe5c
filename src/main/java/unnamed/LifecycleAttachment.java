/*
 * Registers a SavedStateHandle's saved-state provider under tag and observes a lifecycle. On
 * ON_DESTROY it clears the attached flag and removes itself as an observer, which allows attach to
 * run again. A second attach while still attached reports through qo.m and returns without
 * registering. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final SavedStateHandle registry;

    public LifecycleAttachment(String tag, SavedStateHandle registry) {
        this.tag = tag;
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * The flag is set and the observer added before registration, so if SavedStateRegistry throws
     * because tag already has a provider, both remain in place.
     */
    public final void attach(SavedStateRegistry stateRegistry, Lifecycle lifecycle) {
        stateRegistry.getClass();
        lifecycle.getClass();
        if (this.attached) {
            qo.m("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        stateRegistry.registerSavedStateProvider(this.tag, this.registry.savedStateProvider());
    }

    @Override
    public final void close() {
    }
}
