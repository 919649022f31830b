/*
 * Produces the runtime signature for a call that pairs a Request with a mime Entity and returns
 * nil. Both parameter types come from their own get() accessors, which run during this class's
 * static initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSetReqEntity {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "request", false, null, Request.get());
        Parameter receiver1 = new Parameter(
                "entity", false, null, Entity.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1
        };
        // The name string passed last is the name the signature carries, and it matches the class
        // name.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "externSetReqEntity"
        );
    }
}
