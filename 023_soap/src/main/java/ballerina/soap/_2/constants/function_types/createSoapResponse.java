/*
 * Signature of createSoapResponse: one required parameter of the HTTP module's Response object
 * type, returning SoapResponseUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.types.object_types.Response;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.SoapResponseUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createSoapResponse {

    /**
     * There are no defaults and no rest parameter, and the flags match the other HTTP-facing
     * signatures.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("response", false, null,
                    Response.get())
    }, null, SoapResponseUnion.get(), 536870944L,
            "createSoapResponse");
}
