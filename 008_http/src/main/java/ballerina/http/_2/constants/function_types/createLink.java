/*
 * Holds the runtime function type of createLink: a string rel and a Link type named link,
 * returning a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Link;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createLink {

    /**
     * Both the first parameter and the result use the predefined string type.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("rel", false, null, PredefinedTypes.TYPE_STRING), new Parameter("link", false, null, Link.get())}, null, PredefinedTypes.TYPE_STRING, 536870944L, "createLink");

}
