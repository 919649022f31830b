/*
 * Defines a parameterless function type returning the predefined int type. It is built in the
 * field initializer at class load and is named by the last string passed to the constructor.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Bucket_$r$Bucket$r$totalCount {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$Bucket_$r$Bucket$r$totalCount");
}
