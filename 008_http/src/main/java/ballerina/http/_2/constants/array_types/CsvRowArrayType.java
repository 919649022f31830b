package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type string[][], the rows of a CSV file.
 */
public class CsvRowArrayType {
    private CsvRowArrayType() {
    }

    /**
     * Element type is StringArrayType.type. -1 leaves the row count open.
     */
    public static BArrayType CsvRowArray = new BArrayType(StringArrayType.type, -1, false, 6);
}
