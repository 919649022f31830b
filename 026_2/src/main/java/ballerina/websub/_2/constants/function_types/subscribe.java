/*
 * Builds a runtime FunctionType for subscribe, taking a required SubscriberServiceConfiguration
 * named config and a required string named callback, and returning the type from t4.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration;
import ballerina.websub._2.constants.union_types.t4;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class subscribe {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The parameter list and return type match the unsubscribe descriptor exactly; only the
        // function name differs.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("config", false, null, SubscriberServiceConfiguration.get());
        // callback is a plain string type with no default.
        parameters[1] = new Parameter("callback", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            t4.get(),
                            536870944L,
                            "subscribe"
                        );
    }
}
