// Stands in for the shrunk kotlin.ResultKt and Coil's AsyncImage under the name ResultKt the files call without import; a thin alias of ResultUtils.
package unnamed;

public final class ResultKt extends ResultUtils {
    private ResultKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, onError, onSuccess, contentScale, composer, changed, defaults); onError is kept on the node as its "onError" handler. */
    public static void imageWithCallback(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder,
            Action onError, Object onSuccess, Object contentScale, StandInComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? StandInModifier.EMPTY : modifier;
        image(model, contentDescription, onError == null ? base : StandInModifiers.handler(base, "onError", onError), null, contentScale,
                composer, changed, defaults);
    }
}
