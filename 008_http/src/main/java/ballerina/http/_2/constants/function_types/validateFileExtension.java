/*
 * Describes validateFileExtension as a function that takes one fileName string and returns
 * StringOrCookieHandlingError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrCookieHandlingError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateFileExtension {
    /**
     * The single parameter is a plain string, so the descriptor accepts any string value. Nothing
     * in this declaration inspects the name's content.
     */
    public static FunctionType validateFileExtensionType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("fileName", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            StringOrCookieHandlingError.get(),
            536870944L,
            "validateFileExtension");
}
