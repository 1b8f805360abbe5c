// Stands in for Compose's updateTransition (w): one remembered Transition per call site, its target set to the given state on each pass.
package unnamed;

public final class na1 {
    private na1() {
    }

    public static l93 w(Object targetState, String label, StandInComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeEmpty.EMPTY) {
            slot = new l93(targetState);
            composer.updateRememberedValue(slot);
        }
        l93 transition = (l93) slot;
        transition.animateTo(targetState);
        return transition;
    }
}
