/*
 * Exposes one shared function value with no parameters and an int return type, backed by the
 * $2native http2InitialWindowSize lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$http2InitialWindowSize {

    private $r$ListenerConfiguration$r$http2InitialWindowSize() {}

    /**
     * The function type is built inline rather than read from a constants class. The name string
     * passed last labels that type, and the value is created once, at class initialization.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$http2InitialWindowSize$lambda16$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    PredefinedTypes.TYPE_INT,
                    32L,
                    "$r$ListenerConfiguration$r$http2InitialWindowSize"
            ),
            null,
            true
    );

}
