/*
 * Signature of sendOnly: required body and httpClient, then four defaulted parameters (soapAction,
 * headers, path, soap12), returning SendOnlyReturnUnion. Each default names a zero-argument
 * function whose type is held by sendOnlySoapAction, sendOnlyHeaders, sendOnlyPath and
 * sendOnlySoap12.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.types.object_types.Client;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.BodyUnion;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;
import ballerina.soap._2.constants.union_types.SendOnlyReturnUnion;
import ballerina.soap._2.constants.union_types.SoapActionUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class sendOnly {

    /**
     * Order matters, because arguments bind by position. For example, a call with body and client
     * only takes all four values from the $sendOnly_* functions. Those functions' return types
     * equal the types declared here.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("body", false, null,
                    BodyUnion.get()),
            new Parameter("httpClient", false, null,
                    Client.get()),
            new Parameter("soapAction", true, "$sendOnly_soapAction",
                    SoapActionUnion.get()),
            new Parameter("headers", true, "$sendOnly_headers",
                    new BMapType(HttpHeaderValueUnion.get(), false)),
            new Parameter("path", true, "$sendOnly_path",
                    PredefinedTypes.TYPE_STRING),
            new Parameter("soap12", true, "$sendOnly_soap12",
                    PredefinedTypes.TYPE_BOOLEAN)
    }, null, SendOnlyReturnUnion.get(), 536870944L,
            "sendOnly");
}
