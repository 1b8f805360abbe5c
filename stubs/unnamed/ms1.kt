// Stands in for Compose's Modifier.Node under its shrunk name as UiHelpers.kt reads it: p keeps the node's read-observer scope, owner the view it is attached to (null while detached).
package unnamed

abstract class ms1 {
    @JvmField var p: tz1? = null
    @JvmField var owner: m6? = null
}
