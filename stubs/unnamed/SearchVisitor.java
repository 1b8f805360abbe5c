// Stands in for AnimatedContent's disposable effect on one target state: when its content leaves, the state is dropped from the shown list and from the size map.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SearchVisitor implements Mapper {
    public final EffectData visible;
    public final Object target;
    public final ScreenshotState root;
    public final int kind;

    public SearchVisitor(EffectData visible, Object target, ScreenshotState root, int kind) {
        this.visible = visible;
        this.target = target;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object apply(Object disposableEffectScope) {
        return (DisposableEffectResult) () -> {
            visible.remove(target);
            root.entries.remove(target);
        };
    }
}
