/*
 * Describes the runtime function type of authenticateResource, which takes one Service reference
 * and returns nil.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.Service;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class authenticateResource {

    /**
     * Its flags value, 536870944L, differs from the 32L used by the $-prefixed signatures, and its
     * return is PredefinedTypes.TYPE_NULL.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("serviceRef", false, null, Service.get())} , null,
                                                    PredefinedTypes.TYPE_NULL, 536870944L, "authenticateResource");
}
