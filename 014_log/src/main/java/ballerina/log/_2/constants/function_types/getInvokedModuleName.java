/*
 * Holds the function type of getInvokedModuleName, which takes an optional int named offset and
 * returns a string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getInvokedModuleName {

    /**
     * offset is marked defaultable (true) and names "$getInvokedModuleName_offset", whose type
     * here takes no arguments and returns int, matching this parameter's TYPE_INT. Calling with no
     * argument therefore relies on that default function, so its name and return type must not
     * drift from this declaration.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("offset",true,"$getInvokedModuleName_offset",PredefinedTypes.TYPE_INT),

                },

                null,

                PredefinedTypes.TYPE_STRING,

                536870944L,

                "getInvokedModuleName"

            );
}
