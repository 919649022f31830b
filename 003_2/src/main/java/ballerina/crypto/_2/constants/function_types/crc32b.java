/*
 * Types crc32b as one required parameter, input, of array type t0.t, returning
 * PredefinedTypes.TYPE_STRING, the only return type in these signatures that no t-class produces.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class crc32b {
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("input", false, null, t0.t)}, null, PredefinedTypes.TYPE_STRING, 536870944, "crc32b");
}
