/*
 * Runtime signature for init: no parameters and a nil return.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    /**
     * Its flags value is 32L, unlike the value used by every other function type defined here.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
        }, null, PredefinedTypes.TYPE_NULL, 32L, "init");
}
