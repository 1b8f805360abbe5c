package unnamed;

/** The mode-switch row's press (kinds 3 and 5: in the pop-over menu and in the sidebar): runs onModeSwitch. */
public final class ModeSwitchCallback implements Callback {
    public final Callback onModeSwitch;
    public final int kind;

    public ModeSwitchCallback(Callback onModeSwitch, int kind) {
        this.onModeSwitch = onModeSwitch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onModeSwitch.invoke();
    }
}
