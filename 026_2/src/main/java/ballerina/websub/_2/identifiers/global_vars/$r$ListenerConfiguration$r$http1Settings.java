/*
 * Exposes one shared function value with no parameters, whose declared return type is the http
 * module's ListenerHttp1Settings type reference. Its body is the $2native http1Settings lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$http1Settings {

    private $r$ListenerConfiguration$r$http1Settings() {}

    /**
     * ListenerHttp1Settings.get() is evaluated once, while this class initializes, so later
     * changes to what it returns do not reach this function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$http1Settings$lambda8$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    ListenerHttp1Settings.get(),
                    32L,
                    "$r$ListenerConfiguration$r$http1Settings"
            ),
            null,
            true
    );

}
