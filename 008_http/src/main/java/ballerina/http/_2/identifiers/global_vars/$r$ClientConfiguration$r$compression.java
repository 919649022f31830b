/*
 * Wraps HttpClientObjectLambdas::$r$ClientConfiguration$r$compression as one shared function value
 * whose function type is built inline here rather than read from a constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ClientConfiguration$r$compression {

    /**
     * The empty Parameter array makes this a no-argument function; its declared return type comes
     * from Compression.get(), and 32L and the name are passed to BFunctionType as given.
     */
    public static FPValue functionValue =
                        new FPValue(
                            HttpClientObjectLambdas::$r$ClientConfiguration$r$compression,
                            new BFunctionType(
                            HttpModule.httpModule, new Parameter[]{},
                            null, Compression.get(),
                            32L, "$r$ClientConfiguration$r$compression"), null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private $r$ClientConfiguration$r$compression() {

    }
}
