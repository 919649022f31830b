package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ServiceDescriptorData descriptor; v is created once at class
 * initialisation and shared by all readers.
 */
public class $ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaServiceDescriptorDataDescriptor, ballerina.grpc._1.constants.function_types.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor.descriptorType, null, true);

    /**
     * Private, so the class cannot be instantiated; use v.
     */
    private $ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor() {}
}
