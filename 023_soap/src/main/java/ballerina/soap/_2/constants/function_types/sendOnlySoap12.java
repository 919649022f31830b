/*
 * Type of the zero-argument function $sendOnly_soap12, which supplies the boolean default for
 * sendOnly's soap12 parameter.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sendOnlySoap12 {

    /**
     * The return type TYPE_BOOLEAN matches that parameter.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{}, null,
            PredefinedTypes.TYPE_BOOLEAN, 32L,
            "$sendOnly_soap12");
}
