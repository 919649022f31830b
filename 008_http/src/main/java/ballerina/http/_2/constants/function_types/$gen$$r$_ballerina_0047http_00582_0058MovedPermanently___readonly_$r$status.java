package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusMovedPermanently;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of the read-only http MovedPermanently
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status {
    /**
     * Returns the StatusMovedPermanently object type, fetched once at class load. Later changes to
     * what get() returns are not reflected in this stored type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusMovedPermanently.get(), 32L, "$gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status");
}
