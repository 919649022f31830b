package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ExtensionNumberResponse extension_number; v is built once, when this class
 * is first initialised, and then shared.
 */
public class $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaExtensionNumberResponseExtensionNumber, ballerina.grpc._1.constants.function_types.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number.extensionNumberType, null, true);

    /**
     * Private, so the class cannot be instantiated; use the static v.
     */
    private $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number() {}
}
