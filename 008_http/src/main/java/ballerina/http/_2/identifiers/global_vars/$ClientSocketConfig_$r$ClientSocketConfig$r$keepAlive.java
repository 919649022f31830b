package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default value of the field keepAlive of ClientSocketConfig, called with the strand first.
 */
public class $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive {

    /**
     * Separate from the ClientHttp1Settings keepAlive holder; the two call different $generated0
     * methods.
     */
    public static final FPValue v = new FPValue(args -> $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive((Strand) args[0]), null,
            "$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive", true);

    /**
     * Static holder.
     */
    private $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive() {
    }
}
