/*
 * Holds the signature of a zero-argument HTTP-module function whose declared return type is any,
 * reachable through two field names.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of $createStatusCodeResponseBindingError_body, the function that gives a default value.
 */
public class $createStatusCodeResponseBindingError_body {
    /**
     * It is built with an empty parameter array, a null rest type and flags 0L, and its name
     * string matches the class name.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_ANY, 0L, "$createStatusCodeResponseBindingError_body");
    public static FunctionType functionType = v;

    private $createStatusCodeResponseBindingError_body() {
    }
}
