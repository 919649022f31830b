/*
 * Wraps HttpClientObjectLambdas::$r$ClientConfiguration$r$httpVersion as one shared function value
 * whose function type is built inline here rather than read from a constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ClientConfiguration$r$httpVersion {

    /**
     * The empty Parameter array makes this a no-argument function; its declared return type is the
     * union from HttpVersionUnion, and 32L and the name are passed to BFunctionType as given.
     */
    public static FPValue functionValue =
                        new FPValue(
                            HttpClientObjectLambdas::$r$ClientConfiguration$r$httpVersion,
                            new BFunctionType(
                            HttpModule.httpModule, new Parameter[]{},
                            null, HttpVersionUnion.get(),
                            32L, "$r$ClientConfiguration$r$httpVersion"), null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private $r$ClientConfiguration$r$httpVersion() {

    }
}
