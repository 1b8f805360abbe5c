package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of the "Add a guide link" dialog that ScreenComposables.SourceNameDialog opens (kind 5):
 * the focus requester, the three text states (link, name, error) and the save and dismiss
 * actions. The dialog body is ContentLambda's guide-link kind; this hands on to it.
 */
public final class DialogContentLambda implements Function2 {
    public final ContentLambda content;

    public DialogContentLambda(FocusRequester focusRequester, MutableState linkState, MutableState nameState, MutableState errorState,
            Callback onSave, Callback onDismiss, int kind) {
        nr0 save = onSave::invoke;
        nr0 dismiss = onDismiss::invoke;
        this.content = new ContentLambda(focusRequester, (iw1) linkState, (iw1) nameState, errorState, save, dismiss, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
