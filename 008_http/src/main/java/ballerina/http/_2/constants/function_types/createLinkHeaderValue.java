/*
 * Builds, once at class initialization, the runtime function-type descriptor for
 * createLinkHeaderValue in the HTTP module. It takes one parameter, links, typed by the
 * LinkMapOrNull union, and returns MediaTypeUnionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.LinkMapOrNull;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createLinkHeaderValue {

    public static FunctionType linkHeaderValueType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("links", false, null, LinkMapOrNull.get());
        long flags = 536870944L;
        // The null rest type means the signature takes only the one declared parameter.
        linkHeaderValueType = new BFunctionType(module, parameters, null, MediaTypeUnionType.get(), flags, "createLinkHeaderValue");
    }
}
