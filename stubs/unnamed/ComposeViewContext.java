// Stands in for the composition context a Compose view is given: its parent context, counted by the views that use it.
package unnamed;

public class ComposeViewContext {
    public final ParentContext parentContext;
    public int users;

    public ComposeViewContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    public void increment() {
        users++;
    }
}
