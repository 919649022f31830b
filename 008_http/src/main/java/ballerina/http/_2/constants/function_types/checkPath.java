/*
 * Holds the runtime function type of checkPath: a string path followed by a Cookie object, giving
 * a boolean.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class checkPath {

    /**
     * Built once at class load from Cookie.get(), so that type must be available when this class
     * initialises.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("cookie", false, null, Cookie.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "checkPath");

}
