/*
 * Holds one function type, built when the class loads, for a default that takes no parameters and
 * yields a string.
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The zero-argument function type of the default value $Client_$init$_serviceUrl, bound to this module.
 */
public class $Client_$init$_serviceUrl {

    /**
     * The empty parameter array means a call passes nothing; the return type is the predefined
     * string type.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0],
                                                                        null, PredefinedTypes.TYPE_STRING, 32, "$Client_$init$_serviceUrl");

}
