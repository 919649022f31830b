/*
 * Holds the signature of getProperty, an http module function that takes one required string named
 * name and returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getProperty {
    public static FunctionType functionType; 
    static {
        // Uses only predefined runtime types, so it depends on no other http type class.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("name", false, null, PredefinedTypes.TYPE_STRING) }, null,
                                         PredefinedTypes.TYPE_STRING, 536870944L, "getProperty");
    }
}
