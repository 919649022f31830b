/*
 * Holds the runtime function type of createErrorForNoPayload, which takes the mime module's Error
 * type as err and returns the http ClientError type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createErrorForNoPayload {

    /**
     * The mime Error is referenced by its fully qualified package name, since no import brings it
     * in.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("err", false, null, ballerina.mime._2.constants.type_ref_types.Error.get())}, null, ClientError.get(), 536870944L, "createErrorForNoPayload");

}
