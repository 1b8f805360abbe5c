// Stands in for androidx.core's ViewCompat.Api26Impl under the name AutofillHelper: the view's autofill id (API 26+).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    @androidx.annotation.RequiresApi(26)
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
