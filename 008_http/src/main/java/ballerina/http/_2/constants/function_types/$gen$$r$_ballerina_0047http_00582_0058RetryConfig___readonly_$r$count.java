package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the count field of the read-only http RetryConfig
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count {
    /**
     * The count default is typed int. A function producing any other type would not satisfy this
     * declared return type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_INT, 32L, "$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count");
}
