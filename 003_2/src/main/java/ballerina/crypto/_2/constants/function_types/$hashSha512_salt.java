/*
 * Builds, when the class first loads, the runtime function type $hashSha512_salt in
 * CryptoModule.MODULE, with no parameters, no rest type, and whatever t18.get() yields as the
 * return type.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t18;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $hashSha512_salt {
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, t18.get(), 32, "$hashSha512_salt");
}
