/*
 * Holds one FPValue, built when the class loads, that ties bucketFailureCount to its functionType
 * from the same-named function_types class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Bucket_$r$Bucket$r$failureCount gives, bound to HttpClientObjectLambdas::bucketFailureCount.
 */
public class $Bucket_$r$Bucket$r$failureCount {

    public static FPValue value = new FPValue(HttpClientObjectLambdas::bucketFailureCount,
            ballerina.http._2.constants.function_types.$Bucket_$r$Bucket$r$failureCount.functionType, null, true);

    /**
     * The private constructor means no instances can be made outside this class.
     */
    private $Bucket_$r$Bucket$r$failureCount() {
    }
}
