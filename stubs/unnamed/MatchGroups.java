// Stands in for the shrunk kotlin.text match-group list type under another name: the group texts of a match, as a list.
package unnamed;

import java.util.List;

public interface MatchGroups extends List {
}
