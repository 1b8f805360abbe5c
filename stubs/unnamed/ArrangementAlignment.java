// Stands in for the R8-merged lambda class qo under the name ArrangementAlignment (id 8: the alignment of Arrangement.spacedBy).
package unnamed;

public class ArrangementAlignment extends qo {
    public ArrangementAlignment(int id) {
        super(id);
    }
}
