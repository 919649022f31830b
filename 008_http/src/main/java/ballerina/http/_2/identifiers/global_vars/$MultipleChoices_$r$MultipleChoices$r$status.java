/*
 * Binds multipleChoicesStatusLambda of HttpClientObject into one FPValue, built when the class
 * initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $MultipleChoices_$r$MultipleChoices$r$status gives, bound to HttpClientObject::multipleChoicesStatusLambda.
 */
public class $MultipleChoices_$r$MultipleChoices$r$status {

    /**
     * Every reader of functionValue shares this object; its type is the same-named functionType.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::multipleChoicesStatusLambda,
            ballerina.http._2.constants.function_types.$MultipleChoices_$r$MultipleChoices$r$status.functionType, null, true);

    private $MultipleChoices_$r$MultipleChoices$r$status() {
    }
}
