/*
 * Builds one shared array type when the class loads; the static block takes its element type from
 * ObjectClassUnion and passes true as the last argument.
 */
package ballerina.ldap._1.constants.array_types;

import ballerina.ldap.status.constants.union_types.ObjectClassUnion;

import io.ballerina.runtime.internal.types.BArrayType;

public class ControlUnionArrayType {
    public static BArrayType arrayType = new BArrayType(6, -1, false, false);
    static {
        ControlUnionArrayType.arrayType.setElementType(ObjectClassUnion.get(), 1, true);
    }
    private ControlUnionArrayType() {

    }
}
