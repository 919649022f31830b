/*
 * Wraps HttpClientObjectLambdas::$r$ClientConfiguration$r$forwarded as one shared function value
 * whose function type is built inline here rather than read from a constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ClientConfiguration$r$forwarded {

    /**
     * The empty Parameter array makes this a no-argument function whose declared return type is
     * the predefined string type; 32L and the name are passed to BFunctionType as given.
     */
    public static FPValue functionValue =
                        new FPValue(
                            HttpClientObjectLambdas::$r$ClientConfiguration$r$forwarded,
                            new BFunctionType(
                            HttpModule.httpModule, new Parameter[]{},
                            null, PredefinedTypes.TYPE_STRING,
                            32L, "$r$ClientConfiguration$r$forwarded"), null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private $r$ClientConfiguration$r$forwarded() {

    }
}
