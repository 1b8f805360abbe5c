// Stands in for one of the shared default values of Compose's Scrollable that FlingDecay holds (none of the files reads it).
package unnamed

class LinearDecay
