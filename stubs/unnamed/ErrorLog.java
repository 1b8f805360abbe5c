// Stands in for the R8-merged lambda class qo under the name ErrorLog (id 8: the alignment of Arrangement.spacedBy).
package unnamed;

public class ErrorLog extends qo {
    public ErrorLog(int id) {
        super(id);
    }
}
