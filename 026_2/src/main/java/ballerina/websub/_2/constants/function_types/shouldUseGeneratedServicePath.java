/*
 * Builds a runtime FunctionType for shouldUseGeneratedServicePath, which takes a
 * SubscriberServiceConfiguration named subscriberConfig and a servicePath of the type from
 * t22.get(), and returns a boolean.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration;
import ballerina.websub._2.constants.union_types.t22;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class shouldUseGeneratedServicePath {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // Two slots filled in call order, subscriberConfig first and servicePath second; both are
        // required.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("subscriberConfig", false, null, SubscriberServiceConfiguration.get());
        parameters[1] = new Parameter("servicePath", false, null, t22.get());
        // The boolean return type gives callers a plain yes-or-no answer.
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            536870944L,
                            "shouldUseGeneratedServicePath"
                        );
    }
}
