// Stands in for Compose's ContentDataType: the autofill type code of a field (View.AUTOFILL_TYPE_*).
package unnamed;

public final class DataTypeInfo {
    public final int code;

    public DataTypeInfo(int code) {
        this.code = code;
    }
}
