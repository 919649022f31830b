/*
 * Builds one shared array type, then sets its element type to the type from t3.get() when the
 * class initializes.
 */
package ballerina.jballerina_0046java._0.constants.array_types;

import ballerina.jballerina_0046java._0.constants.union_types.t3;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    private t0(){}

    public static BArrayType t = new BArrayType(6, (int) -1L, false, false);
    static {
        t.setElementType(t3.get(), 1, false);
    }
}
