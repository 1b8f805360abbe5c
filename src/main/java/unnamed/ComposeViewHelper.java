/*
 * Builds or reuses a composition inside a host view group. The first call in the process does a
 * one-time setup: it launches a task on a new channel holder and adds a write observer sharing
 * that channel to MediaDefaults.observers. Every call then reuses a ComposeWrapperView found as
 * the host's first child, or creates and adds one. The WrappedComposition is cached in a view tag
 * so later calls find it again. Finally the content is set and a frame-end scheduler is installed
 * on the wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public abstract class ComposeViewHelper {

    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition obtainComposition(ComposeHostGroup composeHostGroup, ComposeViewContext composeViewContext, ComposableBlock composableLambda) {
        // compareAndSet returns true to exactly one caller across threads, so the setup block
        // below runs once per process.
        boolean firstCall = InitFlags.initialized.compareAndSet(false, true);
        WrappedComposition holder = null;
        if (firstCall) {
            ChannelHolder channelHolder = ChannelFactory.create(1, null, 6);
            CoroutineLauncher.launch(CoroutineUtil.scopeOf((CoroutineContext) AppHolder.defaultContext.getValue()), null, new GlobalSnapshotApplyTask(channelHolder, null, 12), 3);
            GlobalSnapshotWriteObserver entry = new GlobalSnapshotWriteObserver(16, channelHolder);
            // The observer collection is swapped for a new one that includes the entry, under
            // MediaDefaults.lock, so concurrent registrations cannot overwrite each other.
            synchronized (MediaDefaults.lock) {
                MediaDefaults.observers = CollectionUtils.plus((Collection) MediaDefaults.observers, entry);
            }
            MediaDefaults.refresh();
        }
        ComposeWrapperView view;
        // Only child 0 is examined. If it is some other view, view stays null and a new wrapper is
        // added beside the existing children.
        if (composeHostGroup.getChildCount() > 0) {
            View childAt = composeHostGroup.getChildAt(0);
            if (childAt instanceof ComposeWrapperView) {
                view = (ComposeWrapperView) childAt;
            } else {
                view = null;
            }
            if (view != null) {
                view.setComposeViewContext(composeViewContext);
            } else {
                view = null;
            }
        } else {
            composeHostGroup.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new ComposeWrapperView(composeHostGroup.getContext(), composeViewContext);
            composeHostGroup.addView(view.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        view.setComposeViewContext(composeViewContext);
        // When the host already carries a context, the given context is incremented and the
        // wrapper is flagged that this increment happened during init.
        if (composeHostGroup.getComposeViewContext$ui() != null) {
            composeViewContext.increment();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // resource id of the tag that caches the composition holder
        Object tag = view.getTag(2131165374);
        if (tag instanceof WrappedComposition) {
            holder = (WrappedComposition) tag;
        }
        // With no cached holder, a composition is built from the wrapper's root node and the
        // context's parent context. It is stored under the same tag id, so the next call for this
        // view takes the reuse branch.
        if (holder == null) {
            RootNode root = view.getRoot();
            RootMeasurer measurer = new RootMeasurer(root);
            ParentContext parentContext = composeViewContext.parentContext;
            CompositionInstance composition = new CompositionInstance(parentContext, measurer);
            holder = new WrappedComposition(view, composition);
            view.setTag(2131165374, holder);
        }
        // Content is set on every call, for new and reused holders alike.
        holder.setContent(composableLambda);
        ParentContext parentContext = composeViewContext.parentContext;
        view.setFrameEndScheduler$ui(new FrameEndScheduler(parentContext));
        return holder;
    }
}
