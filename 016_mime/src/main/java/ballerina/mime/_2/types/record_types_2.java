/*
 * Looks up a record type by name, where "StreamEntry" is the only known name and returns
 * StreamEntry.get(). Any other name returns null rather than throwing, so callers must handle
 * null. A null name throws NullPointerException from the string switch.
 */
package ballerina.mime._2.types;

import ballerina.mime.v2.types.record_types.StreamEntry;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }

    private static RecordType getRecordType0(String recordName) {
        switch (recordName) {
            case "StreamEntry":
                return StreamEntry.get();
        }
        return null;
    }

}
