package unnamed;

import kotlin.Unit;

/** The body of the list dialog for key: the content it was given, with the dialog's name, callback and dismiss holders. */
public final class mi1 implements es0 {
    public final String key;
    public final iw1 nameHolder;
    public final ds0 content;
    public final iw1 callbackHolder;
    public final iw1 dismissHolder;

    public mi1(String key, iw1 nameHolder, ds0 content, iw1 callbackHolder, iw1 dismissHolder) {
        this.key = key;
        this.nameHolder = nameHolder;
        this.content = content;
        this.callbackHolder = callbackHolder;
        this.dismissHolder = dismissHolder;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
