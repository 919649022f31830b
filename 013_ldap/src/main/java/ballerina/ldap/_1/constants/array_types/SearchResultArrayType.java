/*
 * Holds one shared array type whose element type is the SearchWithTypeAnydataRecord type. The
 * static block sets that element type when the class loads.
 */
package ballerina.ldap._1.constants.array_types;

import ballerina.ldap._1.types.record_types.SearchWithTypeAnydataRecord;

import io.ballerina.runtime.internal.types.BArrayType;

public class SearchResultArrayType {
    public static BArrayType arrayType = new BArrayType(6, -1, false, true);
    static {
        SearchResultArrayType.arrayType.setElementType(SearchWithTypeAnydataRecord.get(), 1, false);
    }
    private SearchResultArrayType() {

    }
}
