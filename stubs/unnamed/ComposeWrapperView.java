// Stands in for Compose's AndroidComposeView: the view a composition lives in, with its root node, composition context and frame-end scheduler.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the root node, composition context, frame-end scheduler and init flag as plain fields;
 * getView returns the view itself.
 */
public class ComposeWrapperView extends FrameLayout {
    private ComposeViewContext composeViewContext;
    private boolean incrementedDuringInit;
    private FrameEndScheduler frameEndScheduler;
    private final RootNode root;

    public ComposeWrapperView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        this.root = new RootNode(context);
    }

    public View getView() {
        return this;
    }

    public RootNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.incrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
