/*
 * Declares getError as a no-argument http module function whose result type is
 * UnsupportedActionError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.UnsupportedActionError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getError {
    /**
     * The empty parameter array together with the null rest type means calls carry no arguments at
     * all.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule,
        new Parameter[] {},
        null,
        UnsupportedActionError.get(), 536870944L, "getError"
    );
}
