/*
 * Holds the runtime function type of comparator in the http module: two Cookie arguments, c1 then
 * c2, returning an int.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class comparator {

    /**
     * Both parameters take their type from Cookie.get(), and both are evaluated during class
     * initialisation.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("c1", false, null, Cookie.get()), new Parameter("c2", false, null, Cookie.get())}, null, PredefinedTypes.TYPE_INT, 536870944L, "comparator");

}
