package ballerina.mcp._1;

import ballerina.mcp._1.constants.type_ref_types.SessionEntry;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class session {
    /**
     * Default of getWithType's targetType parameter: the typedesc of SessionEntry, so a value read
     * without a target type is only checked to be a session entry.
     */
    public static TypedescValue $Session_Session_getWithType_targetType(Strand strand, BString key) {
        return new TypedescValueImpl(SessionEntry.get());
    }
}
