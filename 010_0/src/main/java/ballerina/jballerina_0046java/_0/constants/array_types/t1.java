/*
 * Builds one shared array type, then sets its element type in the static block to the type from
 * Cloneable.get().
 */
package ballerina.jballerina_0046java._0.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    private t1(){}

    public static BArrayType t = new BArrayType(1, (int) -1L, false, true);
    static {
        t.setElementType(ballerina.jballerina_0046java._0.constants.type_ref_types.Cloneable.get(), 1, false);
    }
}
