// Stands in for the shrunk kotlin.jvm.internal.Ref.ObjectRef under another name in the Kotlin files: the real ObjectRef.
package unnamed

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
