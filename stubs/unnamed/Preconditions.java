// Stands in for the R8-merged lambda class qo under the name Preconditions (id 8: the alignment of Arrangement.spacedBy).
package unnamed;

public class Preconditions extends qo {
    public Preconditions(int id) {
        super(id);
    }
}
