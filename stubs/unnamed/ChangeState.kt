// Stands in for Compose's MovableContentState (the slots a moved content takes with it) under the renamed name ChangeState.
package unnamed

class ChangeState(@JvmField val slots: Any?)
