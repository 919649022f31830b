/*
 * Describes a function that takes a Cookie and two Utc values, createdTime and lastAccessedTime,
 * and returns a Cookie. Cookie.get() is called twice in the static block, once for the first
 * parameter and once for the return type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getClone {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "cookie", false, null, Cookie.get());
        Parameter receiver1 = new Parameter(
                "createdTime", false, null, Utc.get());
        // Both timestamps use the Utc type from the time module, so their order in the array is
        // what separates created time from last-accessed time.
        Parameter receiver2 = new Parameter(
                "lastAccessedTime", false, null, Utc.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                Cookie.get(),
                536870944L,
                "getClone"
        );
    }
}
