/*
 * Sets v to the function type getSpanContext, which takes no arguments and returns a map
 * constrained to string values; the map type is built fresh here, not read from a shared constant.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getSpanContext {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0,new Parameter[0],null,new BMapType(PredefinedTypes.TYPE_STRING,false),536870944l,"getSpanContext");
    }
}
