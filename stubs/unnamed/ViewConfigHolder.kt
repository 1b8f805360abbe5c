// Stands in for the holder of the platform view configuration the wheel logic reads its scroll factors from under the renamed name ViewConfigHolder.
package unnamed

class ViewConfigHolder(@JvmField val config: android.view.ViewConfiguration)
