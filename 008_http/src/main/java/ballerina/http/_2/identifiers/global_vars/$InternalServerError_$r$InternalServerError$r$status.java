package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default value of the field status of InternalServerError, called with the strand first.
 */
public class $InternalServerError_$r$InternalServerError$r$status {

    /**
     * Unlike its siblings, this is final, passes null where they pass a function type, and gives a
     * name. args[0] must be the Strand, or the cast throws.
     */
    public static final FPValue v = new FPValue(args -> $generated0.$InternalServerError_$r$InternalServerError$r$status((Strand) args[0]), null,
            "$InternalServerError_$r$InternalServerError$r$status", true);

    private $InternalServerError_$r$InternalServerError$r$status() {
    }
}
