/*
 * Signature of sendReceive: the same six parameters in the same order as sendOnly, but returning
 * SendReceiveReturnUnion. Defaults come from the $sendReceive_* functions typed in
 * sendReceiveSoapAction, sendReceiveHeaders, sendReceivePath and sendReceiveSoap12.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.types.object_types.Client;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.BodyUnion;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;
import ballerina.soap._2.constants.union_types.SendReceiveReturnUnion;
import ballerina.soap._2.constants.union_types.SoapActionUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class sendReceive {

    /**
     * Only body and httpClient are required. A call that also passes soapAction still takes
     * headers, path and soap12 from their default functions. Changing a parameter's type here
     * would leave it out of step with the matching default function's return type.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("body", false, null,
                    BodyUnion.get()),
            new Parameter("httpClient", false, null,
                    Client.get()),
            new Parameter("soapAction", true, "$sendReceive_soapAction",
                    SoapActionUnion.get()),
            new Parameter("headers", true, "$sendReceive_headers",
                    new BMapType(HttpHeaderValueUnion.get(), false)),
            new Parameter("path", true, "$sendReceive_path",
                    PredefinedTypes.TYPE_STRING),
            new Parameter("soap12", true, "$sendReceive_soap12",
                    PredefinedTypes.TYPE_BOOLEAN)
    }, null, SendReceiveReturnUnion.get(), 536870944L,
            "sendReceive");
}
