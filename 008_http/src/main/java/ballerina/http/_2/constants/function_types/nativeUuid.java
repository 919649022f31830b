/*
 * Builds the descriptor for nativeUuid, an http module function that takes no parameters and
 * returns the predefined handle type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The class carries only the static descriptor, which is created when the class first initializes.
 */
public class nativeUuid {

    /**
     * The parameter array is empty rather than null, so the descriptor reports zero parameters.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_HANDLE,
                                                                       536870944,
                                                                       "nativeUuid");
}
