package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Accepted_$r$Accepted$r$status gives, bound to HttpClientObject::acceptedStatusLambda.
 */
public class $Accepted_$r$Accepted$r$status {

    /**
     * Created once at class load. Unlike its neighbours, this field is named functionValue, not
     * value.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::acceptedStatusLambda,
            ballerina.http._2.constants.function_types.$Accepted_$r$Accepted$r$status.functionType, null, true);

    private $Accepted_$r$Accepted$r$status() {
    }
}
