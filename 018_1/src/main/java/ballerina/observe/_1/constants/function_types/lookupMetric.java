/*
 * Builds in v the function type lookupMetric, with a string name and a tags parameter typed by
 * t7.get(), returning the type from t2.get(), all set once at class initialization.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t2;
import ballerina.observe._1.constants.union_types.t7;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class lookupMetric {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
        // Unlike name, which carries false and null, tags is flagged true and paired with the
        // default name $lookupMetric_tags.
        parameters[1] = new Parameter("tags", true, "$lookupMetric_tags", t7.get());
        v = new BFunctionType(module, parameters, null, t2.get(),536870944l,"lookupMetric");
    }
}
