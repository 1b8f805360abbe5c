// Stands in for Compose's PathBuilder under the name PathCommands: PathBuilder, which adds the real path nodes.
package unnamed

typealias PathCommands = PathBuilder
