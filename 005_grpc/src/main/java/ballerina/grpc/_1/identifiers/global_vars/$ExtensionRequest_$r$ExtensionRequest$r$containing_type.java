package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ExtensionRequest containing_type; reading v first initialises the
 * referenced function-type holder.
 */
public class $ExtensionRequest_$r$ExtensionRequest$r$containing_type {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaExtensionRequestContainingType, ballerina.grpc._1.constants.function_types.$ExtensionRequest_$r$ExtensionRequest$r$containing_type.containingTypeType, null, true);

    /**
     * Private, so no instances exist; callers read v.
     */
    private $ExtensionRequest_$r$ExtensionRequest$r$containing_type() {}
}
