/*
 * Describes processTemplate in the log module as a function from a single PrintableRawTemplate
 * argument to a string. It is created once, when the class initializes.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.PrintableRawTemplate;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processTemplate {
    public static FunctionType processTemplateFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("template", false, null, PrintableRawTemplate.get());
        // The return type is a plain string, and the null rest type rules out extra arguments.
        processTemplateFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "processTemplate");
    }
}
