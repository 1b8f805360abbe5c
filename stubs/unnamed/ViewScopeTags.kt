// Stands in for the lookup of the scope owner a view keeps under its tag 0x7f07002c (2131165228).
package unnamed

import android.view.View

object ViewScopeTags {
    /** The tag key the owner is kept under. */
    const val OWNER_TAG: Int = 2131165228

    /** The owner the view keeps now, or null. */
    @JvmStatic
    fun ownerOf(view: View): Any? = view.getTag(OWNER_TAG)
}
