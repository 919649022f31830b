package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default value of the field status of Ok, called with the strand first.
 */
public class $Ok_$r$Ok$r$status {

    public static final FPValue v = new FPValue(args -> $generated0.$Ok_$r$Ok$r$status((Strand) args[0]),
            ballerina.http._2.constants.function_types.$Ok_$r$Ok$r$status.functionType, null, true);

    private $Ok_$r$Ok$r$status() {
    }
}
