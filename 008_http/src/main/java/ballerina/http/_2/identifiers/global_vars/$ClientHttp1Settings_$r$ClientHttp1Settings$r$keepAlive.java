package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default value of the field keepAlive of ClientHttp1Settings, called with the strand first.
 */
public class $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive {

    /**
     * Final, so it cannot be rebound. Only args[0] is read, and any extra array elements are
     * ignored.
     */
    public static final FPValue v = new FPValue(args -> $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive((Strand) args[0]), null,
            "$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive", true);

    /**
     * No instances.
     */
    private $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive() {
    }
}
