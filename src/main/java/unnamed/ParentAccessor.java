/*
 * Kotlin function reference to ViewParent.getParent, usable as a one-argument Action. parentGetter
 * is the shared instance, and invoke casts its argument to ViewParent and returns that parent's
 * parent.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentAccessor extends FunctionReferenceImpl implements Action {
    public static final ParentAccessor parentGetter = new ParentAccessor(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
