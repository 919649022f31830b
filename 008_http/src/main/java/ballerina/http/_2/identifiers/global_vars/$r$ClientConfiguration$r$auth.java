/*
 * Wraps HttpClientObjectLambdas::$r$ClientConfiguration$r$auth as one shared function value whose
 * function type is built inline here rather than read from a constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.AuthConfigUnionType2;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ClientConfiguration$r$auth {

    /**
     * The empty Parameter array makes this a no-argument function; its declared return type is the
     * union from AuthConfigUnionType2, and 32L and the name are passed to BFunctionType as given.
     */
    public static FPValue functionValue =
                        new FPValue(
                            HttpClientObjectLambdas::$r$ClientConfiguration$r$auth,
                            new BFunctionType(
                            HttpModule.httpModule, new Parameter[]{},
                            null, AuthConfigUnionType2.get(),
                            32L, "$r$ClientConfiguration$r$auth"), null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private $r$ClientConfiguration$r$auth() {

    }
}
