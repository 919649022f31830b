/*
 * Holds the signature of getDirectiveValue, an http module function taking one required string
 * named directive and returning a decimal.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getDirectiveValue {
    public static FunctionType functionType; 
    static {
        // Both the parameter and the result use the runtime's predefined types, so this descriptor
        // depends on no other http type class.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("directive", false, null, PredefinedTypes.TYPE_STRING) }, null,
                                         PredefinedTypes.TYPE_DECIMAL, 536870944L, "getDirectiveValue");
    }
}
