/*
 * Describes toGmtFormat as a function that takes one string, named expires, and returns a boolean
 * rather than a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toGmtFormat {
    /**
     * Like the other descriptors here, it is bound to HttpModule.httpModule and carries the long
     * value 536870944L unchanged.
     */
    public static FunctionType toGmtFormatType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("expires", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            PredefinedTypes.TYPE_BOOLEAN,
            536870944L,
            "toGmtFormat");
}
