/*
 * Passes one fixed value, chosen by kind, to setter and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterTask implements Callback {
    public final int kind;
    public final Action setter;

    public ValueSetterTask(Action setter, int fieldId) {
        this.kind = fieldId;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kinds 0 and 3 pass 1, kind 1 passes 0 and kind 2 passes null. Kinds 4 and 5 pass the
        // Floats -0.1 and 0.1, kind 6 passes -10, and any other kind passes 10. The boxed type
        // changes with kind, so setter has to accept whatever type its kind sends.
        switch (i) {
            case 0: {
                this.setter.apply(Integer.valueOf(1));
                return Unit.INSTANCE;
            }
            case 1: {
                this.setter.apply(Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            case 2: {
                this.setter.apply((Object) null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.setter.apply(Integer.valueOf(1));
                return Unit.INSTANCE;
            }
            case 4: {
                this.setter.apply(Float.valueOf(-0.1f));
                return Unit.INSTANCE;
            }
            case 5: {
                this.setter.apply(Float.valueOf(0.1f));
                return Unit.INSTANCE;
            }
            case 6: {
                this.setter.apply(Integer.valueOf(-10));
                return Unit.INSTANCE;
            }
            default: {
                this.setter.apply(Integer.valueOf(10));
                return Unit.INSTANCE;
            }
        }
    }
}
