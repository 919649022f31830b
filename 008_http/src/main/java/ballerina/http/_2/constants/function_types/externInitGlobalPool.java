/*
 * Builds the runtime signature of externInitGlobalPool: one PoolConfiguration named poolConfig,
 * with a nil return.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PoolConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInitGlobalPool {

    public static FunctionType initGlobalPoolFunctionType;

    static {
        // PredefinedTypes.TYPE_NULL as the return type means the function gives back nil. The
        // signature has no error alternative, unlike externInitEndpoint.
        initGlobalPoolFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("poolConfig", false, null, PoolConfiguration.get())
                },null, PredefinedTypes.TYPE_NULL, 536870944, "externInitGlobalPool");
    }
}
