/*
 * Builds a runtime FunctionType for verifyContent, which takes an http Request named request plus
 * two strings, secret and payload, and returns the type from t32.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Request;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t32;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class verifyContent {
    public static FunctionType v;

    static {
        // The module is read first because the descriptor needs its owning module.
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("request", false, null, Request.get());
        // secret and payload share the string type, so only their positions distinguish them; keep
        // this order.
        parameters[1] = new Parameter("secret", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("payload", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            t32.get(),
                            536870944L,
                            "verifyContent"
                        );
    }
}
