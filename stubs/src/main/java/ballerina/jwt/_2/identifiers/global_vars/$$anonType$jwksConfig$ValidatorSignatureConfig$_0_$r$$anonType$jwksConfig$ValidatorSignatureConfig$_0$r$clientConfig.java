/* Stand-in for the outside module ballerina/jwt (2): the default client configuration of a JWKS endpoint. */
package ballerina.jwt._2.identifiers.global_vars;

import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> (Object) ((io.ballerina.runtime.internal.types.BRecordType) ballerina.jwt._2.constants.type_ref_types.ClientConfiguration.get().getReferredType()).getZeroValue(),
            new BFunctionType(ballerina.jwt._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    ballerina.jwt._2.constants.type_ref_types.ClientConfiguration.get(), 0L, "$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig"), "$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig", true);

    private $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig() {
    }
}
