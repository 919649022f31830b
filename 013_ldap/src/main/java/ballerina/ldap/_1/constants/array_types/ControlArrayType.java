/*
 * Builds one shared array type when the class loads and attaches the Control type reference to it
 * as the element type.
 */
package ballerina.ldap._1.constants.array_types;

import ballerina.ldap._1.constants.type_ref_types.Control;

import io.ballerina.runtime.internal.types.BArrayType;

public class ControlArrayType {
    public static BArrayType arrayType = new BArrayType(6, -1, false, false);
    static {
        ControlArrayType.arrayType.setElementType(Control.get(), 1, false);
    }
    private ControlArrayType() {

    }
}
