package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default value of the field tcpNoDelay of ClientSocketConfig, called with the strand first.
 */
public class $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay {

    /**
     * Rename this class and the string together, since the string is the only name this value is
     * given here.
     */
    public static final FPValue v = new FPValue(args -> $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay((Strand) args[0]), null,
            "$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay", true);

    /**
     * No instances.
     */
    private $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay() {
    }
}
