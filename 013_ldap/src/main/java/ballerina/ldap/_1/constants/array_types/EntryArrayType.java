/*
 * Builds one shared array type when the class loads and sets its element type to the Entry type
 * reference.
 */
package ballerina.ldap._1.constants.array_types;

import ballerina.ldap._1.constants.type_ref_types.Entry;

import io.ballerina.runtime.internal.types.BArrayType;

public class EntryArrayType {
    public static BArrayType arrayType = new BArrayType(6, -1, false, true);
    static {
        EntryArrayType.arrayType.setElementType(Entry.get(), 1, false);
    }
    private EntryArrayType() {

    }
}
