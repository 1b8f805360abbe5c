// Stands in for Compose's MovableContentStateReference (a moved content waiting to be inserted) under the renamed name PendingChange.
package unnamed

interface PendingChange
