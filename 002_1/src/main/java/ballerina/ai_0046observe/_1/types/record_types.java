/*
 * Supplies record types by name, but returns null for every identifier.
 */
package ballerina.ai_0046observe._1.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types {

    public static RecordType getRecordType(String identifier) {
            return null;
    }
}
