/*
 * Types decapsulateMlKem768 as a required encapsulatedSecret of array type t0.t, then a required
 * privateKey of type PrivateKey.get(), returning t2.get(). decapsulateRsaKem has the identical
 * parameter list and return type, so only the name tells the two apart.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decapsulateMlKem768 {
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("encapsulatedSecret", false, null, t0.t), new Parameter("privateKey", false, null, PrivateKey.get())}, null, t2.get(), 536870944, "decapsulateMlKem768");
}
