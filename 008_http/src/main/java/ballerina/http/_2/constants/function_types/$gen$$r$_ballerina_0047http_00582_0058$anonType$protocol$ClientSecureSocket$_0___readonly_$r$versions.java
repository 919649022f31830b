/*
 * Holds the function type of a no-argument function in the HTTP module declared to return any. The
 * object is created once and is readable through v or functionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions, the function that gives a default value.
 */
public class $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions {
    /**
     * Built with an empty parameter array, a null rest type and flags 0L, under a name string that
     * matches the class name exactly.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_ANY, 0L, "$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions");
    /**
     * Copies the reference held in v, which is assigned above, so both fields name one object.
     */
    public static FunctionType functionType = v;

    /**
     * A private constructor keeps the class from being instantiated.
     */
    private $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions() {
    }
}
