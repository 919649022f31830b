package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ExtensionNumberResponse base_type_name; first access to v also initialises
 * the function-type holder it reads.
 */
public class $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaExtensionNumberResponseBaseTypeName, ballerina.grpc._1.constants.function_types.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name.baseTypeNameType, null, true);

    /**
     * Private, so no instances exist; callers read the static v.
     */
    private $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name() {}
}
