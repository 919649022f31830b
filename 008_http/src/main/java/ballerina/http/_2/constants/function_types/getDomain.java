/*
 * Describes getDomain as an http module function mapping one required string named url to a
 * string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getDomain {
    public static FunctionType functionType; 
    static {
        // Built in a static block, so the field is filled the first time the class is initialized.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("url", false, null, PredefinedTypes.TYPE_STRING) }, null,
                                         PredefinedTypes.TYPE_STRING, 536870944L, "getDomain");
    }
}
