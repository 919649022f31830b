/* Stand-in for the outside module ballerina/jwt (2): the default HTTP version of ClientConfiguration. */
package ballerina.jwt._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $ClientConfiguration_$r$ClientConfiguration$r$httpVersion {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> StringUtils.fromString("1.1"),
            new BFunctionType(ballerina.jwt._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_STRING, 0L, "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion"), "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion", true);

    private $ClientConfiguration_$r$ClientConfiguration$r$httpVersion() {
    }
}
