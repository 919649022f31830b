/*
 * Holds one shared array type built when the class loads. The static block attaches the resolved
 * SearchReference type reference to it as the element type.
 */
package ballerina.ldap._1.constants.array_types;

import ballerina.ldap._1.constants.type_ref_types.SearchReference;

import io.ballerina.runtime.internal.types.BArrayType;

public class SearchReferenceArrayType {
    public static BArrayType arrayType = new BArrayType(6, -1, false, false);
    static {
        SearchReferenceArrayType.arrayType.setElementType(SearchReference.get(), 1, false);
    }
    private SearchReferenceArrayType() {

    }
}
