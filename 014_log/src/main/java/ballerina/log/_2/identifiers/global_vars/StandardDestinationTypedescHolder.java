/*
 * Holds one shared $StandardDestination typedesc, built at class initialization from the mutable
 * record type in StandardDestination.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$StandardDestination;
import ballerina.log._2.types.record_types.StandardDestination;

import io.ballerina.runtime.internal.values.TypedescValue;

public class StandardDestinationTypedescHolder {
    private StandardDestinationTypedescHolder() {
    }

    public static TypedescValue typedesc = new $StandardDestination(StandardDestination.get());
}
