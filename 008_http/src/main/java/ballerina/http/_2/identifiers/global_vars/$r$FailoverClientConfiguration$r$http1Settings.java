/*
 * Holds one function value, created during class initialization, that binds
 * HttpClientObjectLambdas' static failoverClientConfigurationHttp1Settings to the function type of
 * the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$http1Settings gives, bound to HttpClientObjectLambdas::failoverClientConfigurationHttp1Settings.
 */
public class $r$FailoverClientConfiguration$r$http1Settings {

    /**
     * This method name does not mirror the class name, so renaming either side must be done by
     * hand; http1SettingsFunction is public and not final.
     */
    public static FPValue http1SettingsFunction = new FPValue(HttpClientObjectLambdas::failoverClientConfigurationHttp1Settings,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$http1Settings.functionType, null, true);

    /**
     * An empty private constructor stops outside code from instantiating the class.
     */
    private $r$FailoverClientConfiguration$r$http1Settings() {
    }
}
