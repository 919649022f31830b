/*
 * Signature of createSoap12HttpRequest: a BodyUnion body, a soapAction of SoapActionUnion and
 * optional headers, returning the HTTP Request object type.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.types.object_types.Request;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.BodyUnion;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;
import ballerina.soap._2.constants.union_types.SoapActionUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class createSoap12HttpRequest {

    /**
     * This differs from the SOAP 1.1 variant only in the soapAction type and the default-function
     * name, $createSoap12HttpRequest_headers. Both signatures use the same header map type and the
     * same flags.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("body", false, null,
                    BodyUnion.get()),
            new Parameter("soapAction", false, null,
                    SoapActionUnion.get()),
            new Parameter("headers", true, "$createSoap12HttpRequest_headers",
                    new BMapType(HttpHeaderValueUnion.get(), false))
    }, null, Request.get(), 536870944L,
            "createSoap12HttpRequest");
}
