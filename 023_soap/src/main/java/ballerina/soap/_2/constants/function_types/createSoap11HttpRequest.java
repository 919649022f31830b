/*
 * Signature of createSoap11HttpRequest: it takes a body of BodyUnion, a soapAction string and
 * optional headers, and it returns the HTTP module's Request object type.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.types.object_types.Request;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.BodyUnion;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class createSoap11HttpRequest {

    /**
     * Here soapAction is a required plain string, while createSoap12HttpRequest takes
     * SoapActionUnion. headers is a non-read-only map of HttpHeaderValueUnion values, and its
     * default comes from $createSoap11HttpRequest_headers.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("body", false, null,
                    BodyUnion.get()),
            new Parameter("soapAction", false, null,
                    PredefinedTypes.TYPE_STRING),
            new Parameter("headers", true, "$createSoap11HttpRequest_headers",
                    new BMapType(HttpHeaderValueUnion.get(), false))
    }, null, Request.get(), 536870944L,
            "createSoap11HttpRequest");
}
