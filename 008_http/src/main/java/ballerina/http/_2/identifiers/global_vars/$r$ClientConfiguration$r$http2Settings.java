/*
 * Wraps HttpClientObjectLambdas::$r$ClientConfiguration$r$http2Settings as one shared function
 * value whose function type is built inline here rather than read from a constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ClientConfiguration$r$http2Settings {

    /**
     * The empty Parameter array makes this a no-argument function; its declared return type comes
     * from ClientHttp2Settings.get(), and 32L and the name are passed to BFunctionType as given.
     */
    public static FPValue functionValue =
                        new FPValue(
                            HttpClientObjectLambdas::$r$ClientConfiguration$r$http2Settings,
                            new BFunctionType(
                            HttpModule.httpModule, new Parameter[]{},
                            null, ClientHttp2Settings.get(),
                            32L, "$r$ClientConfiguration$r$http2Settings"), null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private $r$ClientConfiguration$r$http2Settings() {

    }
}
