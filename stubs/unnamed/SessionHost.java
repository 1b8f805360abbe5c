// Stands in for the shrunk build's progress session owner: which handle is active, and where its progress goes.
package unnamed;

public class SessionHost {
    public volatile SessionHandle activeHandle;
    public ProgressSink progress;
}
