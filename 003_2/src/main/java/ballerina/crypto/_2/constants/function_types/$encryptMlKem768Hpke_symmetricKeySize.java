/*
 * Creates a single static function type at class load in CryptoModule.MODULE, with an empty
 * parameter array, a null rest parameter, the return type AesKeySize.get(), and flags 32L.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesKeySize;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $encryptMlKem768Hpke_symmetricKeySize {

    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, AesKeySize.get(), 32L, "$encryptMlKem768Hpke_symmetricKeySize");
}
