/*
 * Holds one FPValue, created on class initialization, that joins bucketRejectedCount with the
 * functionType of its same-named function_types class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Bucket_$r$Bucket$r$rejectedCount gives, bound to HttpClientObjectLambdas::bucketRejectedCount.
 */
public class $Bucket_$r$Bucket$r$rejectedCount {

    public static FPValue value = new FPValue(HttpClientObjectLambdas::bucketRejectedCount,
            ballerina.http._2.constants.function_types.$Bucket_$r$Bucket$r$rejectedCount.functionType, null, true);

    /**
     * The private constructor means no instances can be made outside this class.
     */
    private $Bucket_$r$Bucket$r$rejectedCount() {
    }
}
