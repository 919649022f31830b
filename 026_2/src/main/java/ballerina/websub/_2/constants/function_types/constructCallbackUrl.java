/*
 * Builds the runtime function type for constructCallbackUrl once, when the class is first
 * initialized. The function has five positional parameters: the websub subscriber service
 * configuration, an int port, the HTTP inferred listener configuration, a string path and a
 * boolean. It returns a string. Other code reads the finished descriptor from the static field v
 * instead of building it again.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.constants.type_ref_types.InferredListenerConfiguration;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class constructCallbackUrl {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("subscriberConfig", false, null, SubscriberServiceConfiguration.get());
        parameters[1] = new Parameter("port", false, null, PredefinedTypes.TYPE_INT);
        parameters[2] = new Parameter("listenerConfig", false, null, InferredListenerConfiguration.get());
        parameters[3] = new Parameter("completeSevicePath", false, null, PredefinedTypes.TYPE_STRING);
        parameters[4] = new Parameter("logGeneratedServicePath", false, null, PredefinedTypes.TYPE_BOOLEAN);
        // The array index fixes each parameter's position, so swapping entries would change the
        // signature this descriptor describes.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "constructCallbackUrl");
    }
}
