/*
 * Holds the runtime type of a function that maps one string, httpVerb, to an HttpOperation value.
 * The signature is built in the static block, and HttpOperation.get() supplies the return type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HttpOperation;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractHttpOperation {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "httpVerb", false, null, PredefinedTypes.TYPE_STRING);
        Parameter[] receivers = new Parameter[]{
                receiver0
        };
        // Only the return type here is module-specific, since the single parameter uses the
        // predefined string type.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                HttpOperation.get(),
                536870944L,
                "extractHttpOperation"
        );
    }
}
