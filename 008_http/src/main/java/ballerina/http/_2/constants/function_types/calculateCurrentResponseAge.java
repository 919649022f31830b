/*
 * Holds the runtime function type of calculateCurrentResponseAge: one cachedResponse argument of
 * the Response object type and a plain int result, with no rest parameter.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class calculateCurrentResponseAge {

    /**
     * Created once when the class is first loaded.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("cachedResponse", false, null, Response.get())}, null, PredefinedTypes.TYPE_INT, 536870944L, "calculateCurrentResponseAge");

}
