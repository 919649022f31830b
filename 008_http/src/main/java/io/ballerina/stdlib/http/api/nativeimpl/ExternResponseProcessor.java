package io.ballerina.stdlib.http.api.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a status-code response record (Ok, NotFound, ...) of the type the typedesc describes,
 * from its status object, headers, body and media type; a nil headers, body or media type leaves
 * that field out.
 */
public class ExternResponseProcessor {

    private ExternResponseProcessor() {
    }

    public static Object buildStatusCodeResponse(BTypedesc statusCodeResType, BObject status, BMap headers,
                                                 Object body, Object mediaType) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        // Status is always present. Headers, body and media type are added only when not null, so
        // a nil one leaves the record's field absent, not set to nil.
        entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("status"), status));
        if (headers != null) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("headers"), headers));
        }
        if (body != null) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("body"), body));
        }
        if (mediaType != null) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("mediaType"), mediaType));
        }
        // The record is built from these key-value entries, as a value of the type the typedesc
        // describes. The cast needs the runtime's own TypedescValue.
        return ((TypedescValue) statusCodeResType).instantiate(entries.toArray(new BInitialValueEntry[0]));
    }
}
