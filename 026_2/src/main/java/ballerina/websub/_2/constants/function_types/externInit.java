/*
 * Creates the function type for externInit, which takes an HttpToWebsubAdaptor object and a
 * SubscriberService value and returns nil.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberService;
import ballerina.websub._2.types.object_types.HttpToWebsubAdaptor;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInit {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // Each get() here is a static method call, so it initializes the referenced type class
        // before v is assigned.
        parameters[0] = new Parameter("adaptor", false, null, HttpToWebsubAdaptor.get());
        parameters[1] = new Parameter("serviceObj", false, null, SubscriberService.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externInit");
    }
}
