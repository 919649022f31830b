/*
 * Gives the runtime signature of matchScopes, which takes two scope values and answers with a
 * boolean.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for matchScopes functions.
 */
public class matchScopes {
    /**
     * Both parameters, actualScopes then expectedScopes, are typed by StringOrArrayUnion and
     * neither has a default. Because the two types are identical, a type check cannot tell if the
     * arguments are swapped, so callers must keep this order themselves. The null rest type means
     * exactly two arguments are accepted. The return type is the predefined boolean type, so no
     * error value appears in this signature.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{
                                                                                         new Parameter("actualScopes",
                                                                                                       false, null,
                                                                                                       StringOrArrayUnion
                                                                                                               .get()),
                                                                                         new Parameter("expectedScopes",
                                                                                                       false, null,
                                                                                                       StringOrArrayUnion
                                                                                                               .get())},
                                                        null, PredefinedTypes.TYPE_BOOLEAN, 536870944L,
                                                        "matchScopes");
}
