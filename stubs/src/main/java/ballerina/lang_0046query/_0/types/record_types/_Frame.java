/* Stand-in for the outside module ballerina/lang.query (0): the record type _Frame, the open frame a query stage works on. */
package ballerina.lang_0046query._0.types.record_types;

import ballerina.lang_0046query._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class _Frame {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BRecordType type = new BRecordType("_Frame", "_Frame", m0.m0, 0L, false, 0);

    private _Frame() {
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setFields(new LinkedHashMap<>());
                type.restFieldType = new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
