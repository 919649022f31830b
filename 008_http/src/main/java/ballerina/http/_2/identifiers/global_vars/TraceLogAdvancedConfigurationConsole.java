/*
 * Wraps the console default from HttpClientObjectLambdas, rather than from $5http_client_object,
 * in an FPValue. The FPValue is typed by the function_types constant of the same name, so the
 * runtime can invoke the default like any function value.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console gives, bound to HttpClientObjectLambdas::$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console.
 */
public class TraceLogAdvancedConfigurationConsole {

    /**
     * Built once during class initialization and shared by every reader of this field.
     */
    public static FPValue traceLogAdvancedConfigurationConsoleFunction = new FPValue(HttpClientObjectLambdas::$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console,
            ballerina.http._2.constants.function_types.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console.functionType, null, true);

    /**
     * Private, so the class is never instantiated.
     */
    private TraceLogAdvancedConfigurationConsole() {
    }
}
