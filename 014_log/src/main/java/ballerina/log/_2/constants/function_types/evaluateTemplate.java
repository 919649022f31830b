/*
 * Holds the function type of evaluateTemplate, which takes a PrintableRawTemplate and an optional
 * boolean and returns a string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.PrintableRawTemplate;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class evaluateTemplate {

    /**
     * template is required; enableSensitiveDataMasking is marked defaultable (true) and names
     * "$evaluateTemplate_enableSensitiveDataMasking", whose type in this package takes no
     * arguments and returns boolean. That default function's name and return type must therefore
     * stay in step with this parameter. A call that supplies only a template relies on that
     * default for the second argument.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("template",false,null,PrintableRawTemplate.get()),

                    new Parameter("enableSensitiveDataMasking",true,"$evaluateTemplate_enableSensitiveDataMasking",PredefinedTypes.TYPE_BOOLEAN),

                },

                null,

                PredefinedTypes.TYPE_STRING,

                536870944L,

                "evaluateTemplate"

            );
}
