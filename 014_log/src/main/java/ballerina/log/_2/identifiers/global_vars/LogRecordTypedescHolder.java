/*
 * Holds one shared $LogRecord typedesc, built at class initialization from the record type in
 * LogRecord.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$LogRecord;
import ballerina.log._2.types.record_types.LogRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class LogRecordTypedescHolder {
    private LogRecordTypedescHolder() {
    }

    public static TypedescValue typedesc = new $LogRecord(LogRecord.get());
}
