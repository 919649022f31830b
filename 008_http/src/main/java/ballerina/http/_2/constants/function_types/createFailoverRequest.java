/*
 * Holds the runtime function type of createFailoverRequest: a Request and a mime Entity named
 * requestEntity, returning RequestOrClientError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RequestOrClientError;
import ballerina.http._2.types.object_types.Request;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createFailoverRequest {

    /**
     * Request comes from the http object types and Entity from the mime module; the request
     * argument comes first.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("request", false, null, Request.get()), new Parameter("requestEntity", false, null, Entity.get())}, null, RequestOrClientError.get(), 536870944L, "createFailoverRequest");

}
