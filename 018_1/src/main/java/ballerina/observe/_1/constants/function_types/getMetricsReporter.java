/*
 * Gives v the function type getMetricsReporter, with an empty parameter array and a string result,
 * built when the class is first initialized.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getMetricsReporter {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0,new Parameter[0],null,PredefinedTypes.TYPE_STRING,536870944l,"getMetricsReporter");
    }
}
