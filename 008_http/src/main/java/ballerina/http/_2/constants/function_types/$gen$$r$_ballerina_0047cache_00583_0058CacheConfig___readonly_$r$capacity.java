/*
 * Holds, as a shared static value, the type of an HTTP-module function with no parameters whose
 * declared return type is any. Readers can use either v or functionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity, the function that gives a default value.
 */
public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity {
    /**
     * Empty parameter array, null rest type and flags 0L; the long name string is passed exactly
     * as the class is named.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_ANY, 0L, "$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity");
    /**
     * Copies the reference in v, so it must stay after v.
     */
    public static FunctionType functionType = v;

    private $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity() {
    }
}
