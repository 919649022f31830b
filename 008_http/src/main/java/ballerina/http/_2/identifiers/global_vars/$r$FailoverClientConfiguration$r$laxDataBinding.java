/*
 * Keeps a single function value that is created when the class initializes. Callers reach it
 * through the static field and never through an instance.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$laxDataBinding gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$laxDataBinding.
 */
public class $r$FailoverClientConfiguration$r$laxDataBinding {

    /**
     * Ties the method reference to the laxDataBinding function type constant. The field is not
     * final and could be replaced at run time.
     */
    public static FPValue laxDataBindingFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$laxDataBinding,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$laxDataBinding.functionType, null, true);

    /**
     * Private constructor, so no instances of this class can exist.
     */
    private $r$FailoverClientConfiguration$r$laxDataBinding() {
    }
}
