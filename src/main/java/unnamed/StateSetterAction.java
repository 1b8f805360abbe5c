/*
 * Zero-argument action that makes one fixed change tied to a single iw1, chosen by the kind given
 * to the constructor, and returns ac3.a. Kinds 0 and 2 set TRUE, 1 and 7 set FALSE, 5, 9 and 10
 * set the empty string, and 6 and 8 set null.
 */
package unnamed;

public final class StateSetterAction implements nr0 {
    public final int kind;
    public final iw1 state;

    public StateSetterAction(iw1 mutable, int i) {
        this.kind = i;
        this.state = mutable;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return ac3.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return ac3.a;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return ac3.a;
            }
            case 3: {
                // Kind 3 writes nothing to the state; it stores SidebarComposables.isMenuOpen of
                // the state in the static PanelComposables.sidebarExpanded.
                PanelComposables.sidebarExpanded = SidebarComposables.isMenuOpen(this.state);
                return ac3.a;
            }
            case 4: {
                // The state must hold a Number, or the cast throws.
                StateHolder.increment((Number) this.state.getValue(), 1, this.state);
                return ac3.a;
            }
            case 5: {
                this.state.setValue("");
                return ac3.a;
            }
            case 6: {
                this.state.setValue(null);
                return ac3.a;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return ac3.a;
            }
            case 8: {
                this.state.setValue(null);
                return ac3.a;
            }
            case 9: {
                this.state.setValue("");
                return ac3.a;
            }
            case 10: {
                this.state.setValue("");
                return ac3.a;
            }
            default: {
                break;
            }
        }

        // Reached only through default, so any kind outside 0-10 also sets TRUE.
        this.state.setValue(Boolean.TRUE);
        return ac3.a;
    }
}
