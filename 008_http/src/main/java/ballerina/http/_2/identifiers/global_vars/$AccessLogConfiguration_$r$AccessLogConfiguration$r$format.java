/*
 * Holds a single FPValue, created at class initialization, that joins the format lambda to the
 * functionType of its same-named class under function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $AccessLogConfiguration_$r$AccessLogConfiguration$r$format gives, bound to HttpClientObjectLambdas::$AccessLogConfiguration_$r$AccessLogConfiguration$r$format.
 */
public class $AccessLogConfiguration_$r$AccessLogConfiguration$r$format {

    /**
     * This is a non-final static field, so a reassignment is seen by every later reader.
     */
    public static FPValue value = new FPValue(HttpClientObjectLambdas::$AccessLogConfiguration_$r$AccessLogConfiguration$r$format,
            ballerina.http._2.constants.function_types.$AccessLogConfiguration_$r$AccessLogConfiguration$r$format.functionType, null, true);

    private $AccessLogConfiguration_$r$AccessLogConfiguration$r$format() {
    }
}
