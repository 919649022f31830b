/*
 * Defines a zero-parameter function type whose return type is the StringArray class's shared array
 * type.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.array_types.StringArray;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ProtocolVersionsFunction {

    /**
     * Reading StringArray.arrayType initializes StringArray first, so its static block has already
     * set the string element type by the time this runs.
     */
    public static FunctionType protocolVersionsFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, StringArray.arrayType, 32L, "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions");
}
