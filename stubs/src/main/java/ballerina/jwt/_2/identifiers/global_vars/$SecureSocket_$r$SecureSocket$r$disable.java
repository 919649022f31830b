/* Stand-in for the outside module ballerina/jwt (2): the default of SecureSocket.disable. */
package ballerina.jwt._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $SecureSocket_$r$SecureSocket$r$disable {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> false,
            new BFunctionType(ballerina.jwt._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_BOOLEAN, 0L, "$SecureSocket_$r$SecureSocket$r$disable"), "$SecureSocket_$r$SecureSocket$r$disable", true);

    private $SecureSocket_$r$SecureSocket$r$disable() {
    }
}
