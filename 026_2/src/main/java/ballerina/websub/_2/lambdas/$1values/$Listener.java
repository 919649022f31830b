/*
 * Unpacks an argument array (strand at index 0, a Boolean flag at 1, a listener object at 2) and
 * forwards the three to sub_listener.$lambda$_0, returning its result unchanged.
 */
package ballerina.websub._2.lambdas.$1values;

import ballerina.websub._2.sub_listener;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $Listener {
    private $Listener() {
    }

    public static Object $lambda$_0$lambda0$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        Object $result;
        Boolean immediately = (Boolean) $paramArray[1];
        BObject listener = (BObject) $paramArray[2];

        $result = sub_listener.$lambda$_0($ctx, immediately, listener);
        return $result;
    }

}
