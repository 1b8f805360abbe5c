// Stands in for Compose's PersistentCompositionLocalMap: the CompositionLocal values a group sees (ComposerHolder, l62, LocalMap, LocalsMap, Synchronized).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.AndroidGraphicsContext_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.AndroidTextToolbar;
import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.ResourceIdCache;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.util.IdentityHashMap;

public final class StandInLocals implements CompositionLocalMap, ComposerHolder, l62, LocalMap, LocalsMap, Synchronized, ComposeContext {
    private final StandInLocals parent;
    private final IdentityHashMap<CompositionLocal, Object> values = new IdentityHashMap<>();

    private StandInLocals(StandInLocals parent) {
        this.parent = parent;
    }

    /** The root: the context (the activity), its view, window and lifecycle, the focus manager, the resource caches, and what the platform gives every composition. */
    static StandInLocals root(Context context) {
        StandInLocals root = new StandInLocals(null);
        root.values.put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        root.values.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), context.getResources().getConfiguration());
        root.values.put(unnamed.AndroidCompositionLocals_androidKt.c, context.getResources());
        root.values.put(CompositionLocalsKt.getLocalDensity(), new StandInDensity(context));
        // The layout direction is fixed at left to right, whereas a real composition view takes it
        // from its own resolved layout direction, so right-to-left locales are not mirrored here.
        root.values.put(CompositionLocalsKt.getLocalLayoutDirection(), LayoutDirection.Ltr);
        root.values.put(CompositionLocalsKt.getLocalFocusManager(), StandInFocusManager.INSTANCE);
        root.values.put(CompositionLocalsKt.getLocalFontFamilyResolver(), FontFamilyResolver_androidKt.createFontFamilyResolver(context));
        root.values.put(AndroidCompositionLocals_androidKt.getLocalImageVectorCache(), new ImageVectorCache());
        root.values.put(AndroidCompositionLocals_androidKt.getLocalResourceIdCache(), new ResourceIdCache());
        WindowInfoImpl window = new WindowInfoImpl();
        // The window counts as focused from the start and never changes, unlike the platform,
        // which updates this as the window gains and loses focus.
        window.setWindowFocused(true);
        root.values.put(CompositionLocalsKt.getLocalWindowInfo(), window);
        root.values.put(CompositionLocalsKt.getLocalViewConfiguration(), new AndroidViewConfiguration(android.view.ViewConfiguration.get(context)));
        if (context instanceof Activity) {
            ViewGroup view = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            root.values.put(AndroidCompositionLocals_androidKt.getLocalView(), view);
            root.values.put(CompositionLocalsKt.getLocalGraphicsContext(), AndroidGraphicsContext_androidKt.GraphicsContext(view));
            root.values.put(CompositionLocalsKt.getLocalClipboardManager(), new AndroidClipboardManager(context));
            root.values.put(CompositionLocalsKt.getLocalTextToolbar(), new AndroidTextToolbar(view));
            root.values.put(CompositionLocalsKt.getLocalHapticFeedback(), new PlatformHapticFeedback(view));
        }
        if (context instanceof LifecycleOwner) {
            root.values.put(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), context);
        }
        return root;
    }

    StandInLocals plus(ProvidedValue[] provided) {
        StandInLocals map = new StandInLocals(this);
        for (ProvidedValue value : provided) {
            map.values.put(value.getCompositionLocal(), value.getValue());
        }
        return map;
    }

    /** The provided value, else the local's own default (which throws for the locals that need a provider). */
    @Override
    public Object get(CompositionLocal key) {
        for (StandInLocals map = this; map != null; map = map.parent) {
            if (map.values.containsKey(key)) {
                return map.values.get(key);
            }
        }
        return CompositionLocalMap.Companion.getEmpty().get(key);
    }
}
