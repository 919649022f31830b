/*
 * Defines the function type of a second lambda that takes one parameter val, typed by Type from
 * ballerina.lang_0046array, and returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_1 {
    /**
     * It matches $lambda$_0 in its parameter, result and flags 536870944L, and only the name
     * string tells the two apart.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[]{new Parameter("val", false, null, Type.get())},
        null,
        PredefinedTypes.TYPE_STRING, 536870944L,
        "$lambda$_1");
}
