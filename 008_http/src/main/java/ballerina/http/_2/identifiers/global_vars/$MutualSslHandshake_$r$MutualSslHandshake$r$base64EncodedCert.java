/*
 * Holds the base64EncodedCert default of MutualSslHandshake as one FPValue over an
 * HttpClientObjectLambdas method of the same name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert gives, bound to HttpClientObjectLambdas::$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert.
 */
public class $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert {

    /**
     * Built once at class initialization with the functionType of the matching function_types
     * class, then shared by all readers.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert,
            ballerina.http._2.constants.function_types.$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert.functionType, null, true);

    private $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert() {
    }
}
