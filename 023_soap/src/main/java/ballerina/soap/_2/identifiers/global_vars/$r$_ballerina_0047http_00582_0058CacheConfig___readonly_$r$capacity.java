/*
 * Gives the CacheConfig capacity lambda in SoapLambdas a typed function value that takes no
 * parameters and returns an int, shared through one static field.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity {
    /**
     * The function type is constructed here, not read from a constants class, so its name string
     * must stay in step with the other CacheConfig entries.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity$lambda85$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32,
                            "$r$(ballerina/http:2:CacheConfig & readonly)$r$capacity"), null, true);

    private $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity() {}
}
