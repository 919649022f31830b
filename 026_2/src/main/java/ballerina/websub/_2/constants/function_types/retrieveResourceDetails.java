/*
 * Builds a runtime FunctionType for retrieveResourceDetails, which takes a
 * SubscriberServiceConfiguration named serviceConfig and returns the type given by t33.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration;
import ballerina.websub._2.constants.union_types.t33;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveResourceDetails {
    public static FunctionType v;

    static {
        // Reading m0.m0 first makes sure the websub Module object exists before the descriptor is
        // built.
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // false with a null default name marks serviceConfig as required, so callers must always
        // pass it.
        parameters[0] = new Parameter("serviceConfig", false, null, SubscriberServiceConfiguration.get());
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            t33.get(),
                            536870944L,
                            "retrieveResourceDetails"
                        );
    }
}
