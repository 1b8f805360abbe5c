// Stands in for the R8-merged lambda class qo under the name AlignLambda (id 8: the alignment of Arrangement.spacedBy).
package unnamed;

public class AlignLambda extends qo {
    public AlignLambda(int id) {
        super(id);
    }
}
