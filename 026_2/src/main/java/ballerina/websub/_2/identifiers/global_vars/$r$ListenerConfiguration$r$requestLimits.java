/*
 * Exposes one shared function value with no parameters, whose declared return type is the http
 * module's RequestLimitConfigs type reference. Its body is the $2native requestLimits lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.RequestLimitConfigs;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$requestLimits {

    private $r$ListenerConfiguration$r$requestLimits() {}

    /**
     * RequestLimitConfigs.get() is evaluated once, while this class initializes. The empty
     * Parameter array means the function accepts no arguments.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$requestLimits$lambda18$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    RequestLimitConfigs.get(),
                    32L,
                    "$r$ListenerConfiguration$r$requestLimits"
            ),
            null,
            true
    );

}
