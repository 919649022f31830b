/*
 * Lazily builds one shared read-only record type describing a file destination with a fixed type
 * tag, a string path and a mode. get() takes the global type lock and fills the field map. It then
 * adds a read-only anydata rest type and hands loadAnnotations to TypeInitializer. The ready flag
 * is raised only inside loadAnnotations. Building the mode field calls t11.get(), so
 * initialization of another type can run nested inside this one on the same thread.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.constants.union_types.t11;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class _ballerina_0047log_00582_0058FileOutputDestination___readonly_ {
    private _ballerina_0047log_00582_0058FileOutputDestination___readonly_() {
    }

    /**
     * Created empty at class load; get() always returns this same instance and only mutates it.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/log:2:FileOutputDestination & readonly)", "(ballerina/log:2:FileOutputDestination & readonly)", LogModule.module, 33, false, 6);
    private static volatile boolean initialized = false;
    /**
     * True from the start of building until loadAnnotations clears it, so a nested get() on this
     * thread returns early instead of rebuilding.
     */
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Fast path without the lock once loadAnnotations has set initialized.
        if (initialized) {
            return _ballerina_0047log_00582_0058FileOutputDestination___readonly_.recordType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Second check under the lock stops a thread that waited at lock() from rebuilding
                // fields another thread already finished.
                if (!initialized) {
                    // Raised before addFields, because t11.get() may lead back into this get() on
                    // the same thread.
                    initializing = true;
                    BRecordType tempRecordType = _ballerina_0047log_00582_0058FileOutputDestination___readonly_.recordType;
                    Map<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    // The map is installed before the rest type and annotations, so annotation
                    // processing sees the completed fields.
                    tempRecordType.setFields(fields);
                    tempRecordType.restFieldType = new BIntersectionType("", LogModule.module, new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058FileOutputDestination___readonly_::loadAnnotations);
                }
            } finally {
                // The finally block frees the shared lock even when building throws, so other
                // types can still initialize.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return _ballerina_0047log_00582_0058FileOutputDestination___readonly_.recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        // A one-element LinkedHashSet makes the finite type below accept exactly FileString.text
        // and no other value.
        Set<Object> values = new LinkedHashSet<>();
        values.add(FileString.text);
        // The type and mode fields share one flags value, and path uses a different one.
        fields.put("type", new BField(new BFiniteType("$anonType$FILE$_0", "FILE", values, 6), "type", 274877906977L));
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        // t11.get() may itself take the same lock; the lock is reentrant so this
        // thread does not block on itself.
        fields.put("mode", new BField(t11.get(), "mode", 274877906977L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
}
