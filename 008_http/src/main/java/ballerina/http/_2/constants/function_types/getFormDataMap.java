/*
 * Declares getFormDataMap as an http module function that takes one required string named formData
 * and returns MapOrClientErrorUnion.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MapOrClientErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFormDataMap {
    public static FunctionType functionType; 
    static {
        // The return type is whatever MapOrClientErrorUnion.get() yields when this block runs;
        // only the parameter uses a predefined type.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("formData", false, null, PredefinedTypes.TYPE_STRING) }, null,
                                         MapOrClientErrorUnion.get(), 536870944L, "getFormDataMap");
    }
}
