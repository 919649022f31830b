/*
 * Type of the zero-argument function $sendOnly_soapAction, which supplies the default for
 * sendOnly's soapAction parameter.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.SoapActionUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sendOnlySoapAction {

    /**
     * It returns SoapActionUnion, the parameter's declared type.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{}, null,
            SoapActionUnion.get(), 32L,
            "$sendOnly_soapAction");
}
