/*
 * Looks up the module's two record types by name, returning InfoInternal or its read-only
 * intersection type.
 */
package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.types.record_types.InfoInternal;
import ballerina.lang_0046transaction._0.types.record_types._ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;

import io.ballerina.runtime.api.types.RecordType;

/**
 * This class provides record type instances for the module.
 */
public class record_types_2 {

    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }

    private static RecordType getRecordType0(String recordName) {
        switch (recordName) {
            case "InfoInternal":
                return InfoInternal.get();
            case "(ballerina/lang.transaction:0:InfoInternal & readonly)":
                return _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_.get();
            // Unlike the function and anonymous type lookups, an unknown name yields null here
            // instead of an error, so callers must check the result.
            default:
                break;
        }
        return null;
    }
}
