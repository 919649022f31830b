/*
 * Defines the function type of a lambda that takes one Cookie object parameter named c and returns
 * an int, within HttpModule.httpModule.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_2 {
    /**
     * It uses the same flags value 536870944L as the other lambda types, unlike the 32L passed by
     * the parameterless entries.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[]{new Parameter("c", false, null, Cookie.get())},
        null,
        PredefinedTypes.TYPE_INT, 536870944L,
        "$lambda$_2");
}
