/*
 * Looks up one of two record types by exact name and returns null for any other name instead of
 * throwing.
 */
package ballerina.http_0046httpscerr._2.types;

import ballerina.http_0046httpscerr._2.types.record_types.DefaultErrorDetail;
import ballerina.http_0046httpscerr._2.types.record_types.ErrorDetail;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String recordTypeKeyName) {
        return getRecordType0(recordTypeKeyName);
    }

    private static RecordType getRecordType0(String recordTypeKeyName) {
        switch (recordTypeKeyName) {
            case "DefaultErrorDetail":
                // Assumes get() yields a RecordType; anything else would fail with
                // ClassCastException.
                return (RecordType) DefaultErrorDetail.get();
            case "ErrorDetail":
                return (RecordType) ErrorDetail.get();
        }
        // Unknown names, including the empty string, return null, so callers must check the
        // result.
        return null;
    }
}
