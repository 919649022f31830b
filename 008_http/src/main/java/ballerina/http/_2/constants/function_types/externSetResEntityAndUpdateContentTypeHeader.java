/*
 * Creates the function type for a call that takes a Response and a mime Entity and returns nil.
 * Its shape matches externSetResEntity, and only the name string passed to BFunctionType tells the
 * two signatures apart.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSetResEntityAndUpdateContentTypeHeader {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "response", false, null, Response.get());
        Parameter receiver1 = new Parameter(
                "entity", false, null, Entity.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1
        };
        // The module is read from HttpModule.httpModule when the class initializes, so the
        // signature belongs to that module.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "externSetResEntityAndUpdateContentTypeHeader"
        );
    }
}
