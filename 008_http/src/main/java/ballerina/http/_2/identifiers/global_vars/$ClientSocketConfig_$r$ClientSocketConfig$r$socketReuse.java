package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default value of the field socketReuse of ClientSocketConfig, called with the strand first.
 */
public class $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse {

    /**
     * Static final and assigned in its declaration, so it is set before any other class can read
     * it.
     */
    public static final FPValue v = new FPValue(args -> $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse((Strand) args[0]), null,
            "$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse", true);

    /**
     * Never instantiated.
     */
    private $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse() {
    }
}
