package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $SeeOther_$r$SeeOther$r$status gives, bound to HttpClientObject::seeOtherStatusLambda.
 */
public class $SeeOther_$r$SeeOther$r$status {

    /**
     * Readers reach this value as seeOtherStatusValue, not functionValue. It is created once at
     * class initialization.
     */
    public static FPValue seeOtherStatusValue = new FPValue(HttpClientObject::seeOtherStatusLambda,
            ballerina.http._2.constants.function_types.$SeeOther_$r$SeeOther$r$status.functionType, null, true);

    /**
     * No instances are made.
     */
    private $SeeOther_$r$SeeOther$r$status() {
    }
}
