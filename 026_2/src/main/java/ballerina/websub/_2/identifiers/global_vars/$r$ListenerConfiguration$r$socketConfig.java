/*
 * Exposes one shared function value with no parameters, whose declared return type is the http
 * module's ServerSocketConfig type reference. It runs the $2native socketConfig lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ServerSocketConfig;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$socketConfig {

    private $r$ListenerConfiguration$r$socketConfig() {}

    /**
     * ServerSocketConfig.get() is evaluated once, while this class initializes. The name string
     * passed last labels the resulting function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$socketConfig$lambda17$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    ServerSocketConfig.get(),
                    32L,
                    "$r$ListenerConfiguration$r$socketConfig"
            ),
            null,
            true
    );

}
