/*
 * Declares getInvalidTypeError as a no-argument http module function returning ClientError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getInvalidTypeError {
    /**
     * Set in its declaration; the empty parameter array and null rest type mean it accepts no
     * arguments.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule,
        new Parameter[] {},
        null,
        ClientError.get(), 536870944L, "getInvalidTypeError"
    );
}
