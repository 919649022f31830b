/*
 * Describes parseErrorDetail in the log module as a one-argument function that takes an error
 * Detail record and returns the t15 type. It is built once, at class initialization.
 */
package ballerina.log._2.constants.function_types;

import ballerina.lang_0046error._0.constants.type_ref_types.Detail;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t15;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseErrorDetail {
    public static FunctionType parseErrorDetailFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("detail", false, null, Detail.get());
        // The null rest type means the function accepts no arguments beyond detail.
        parseErrorDetailFunction = new BFunctionType(module, parameters, null, t15.get(), 536870944L, "parseErrorDetail");
    }
}
