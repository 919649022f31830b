/*
 * Forwards a call that gets a map and an argument array to dispatcher_service.$annot_func$_2924,
 * using the array's first element as the Strand.
 */
package ballerina.mcp._1.lambdas;

import ballerina.mcp._1.dispatcher_service;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $4dispatcher_service {

    private $4dispatcher_service() {
    }

    public static Object $annot_func$_2924$lambda0$(MapValue rpcMessage, Object [] args) {
        return dispatcher_service.$annot_func$_2924(((Strand) args[0]), rpcMessage);
    }
}
