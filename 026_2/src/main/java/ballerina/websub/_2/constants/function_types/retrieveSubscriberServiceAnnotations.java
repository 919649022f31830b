/*
 * Builds a runtime FunctionType for retrieveSubscriberServiceAnnotations: one required parameter
 * serviceType of the SubscriberService type, returning the type from t0.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberService;
import ballerina.websub._2.constants.union_types.t0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveSubscriberServiceAnnotations {
    public static FunctionType v;

    static {
        // Ties the descriptor to m0.m0, the ballerina/websub module identity at version 2.
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("serviceType", false, null, SubscriberService.get());
        // The flags value passed here is the same one used by every other descriptor in this
        // package.
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            t0.get(),
                            536870944L,
                            "retrieveSubscriberServiceAnnotations"
                        );
    }
}
