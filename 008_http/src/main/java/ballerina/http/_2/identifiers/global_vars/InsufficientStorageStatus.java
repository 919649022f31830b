/*
 * Wraps a lambda in one shared function value. The lambda casts the first argument to Strand and
 * calls a static method, and the function type is built inline with no parameters and return type
 * any.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.functions.$generated0;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default of the InsufficientStorage field status, bound to $generated0::$gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status_2.
 */
public class InsufficientStorageStatus {
    /**
     * The name string given to BFunctionType matches the called method's name as written. The
     * lambda needs a Strand at args[0]: an empty array throws ArrayIndexOutOfBoundsException, a
     * wrong type throws ClassCastException, and extra elements are ignored.
     */
    public static FPValue value = new FPValue(args -> $generated0.$gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status_2((Strand) args[0]),
            new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "$gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status_2"),
            null, true);

    /**
     * The private constructor blocks instantiation.
     */
    private InsufficientStorageStatus() {
    }
}
