/*
 * Holds one shared $FileOutputDestination typedesc, created once at class initialization around
 * the mutable record type from FileOutputDestination.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$FileOutputDestination;
import ballerina.log._2.types.record_types.FileOutputDestination;

import io.ballerina.runtime.internal.values.TypedescValue;

public class FileOutputDestinationTypedescHolder {
    private FileOutputDestinationTypedescHolder() {
    }

    public static TypedescValue typedesc = new $FileOutputDestination(FileOutputDestination.get());
}
