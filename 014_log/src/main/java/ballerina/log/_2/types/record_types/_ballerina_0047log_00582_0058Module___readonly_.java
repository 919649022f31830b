/*
 * Lazily completes one shared read-only record type for a module setting, made of a string name
 * and a level. Keys beyond those two take read-only anydata. get() fills the field map and the
 * rest type while holding the global type lock. It then registers loadAnnotations with
 * TypeInitializer, and loadAnnotations raises the ready flag. Building the level field calls
 * LevelUnionType.get(), so that type's initialization nests inside this one on the same thread.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.LevelUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class _ballerina_0047log_00582_0058Module___readonly_ {
    private _ballerina_0047log_00582_0058Module___readonly_() {
    }

    /**
     * Allocated at class load with no fields; get() returns this exact object and fills it in
     * place.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/log:2:Module & readonly)", "(ballerina/log:2:Module & readonly)", LogModule.module, 32, false, 6);
    private static volatile boolean initialized = false;
    /**
     * Kept true from the start of building until loadAnnotations, guarding against a same-thread
     * nested call locking and rebuilding.
     */
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Fast path once ready; until then every caller goes through the lock.
        if (initialized) {
            return _ballerina_0047log_00582_0058Module___readonly_.recordType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A thread that waited at lock() while another thread built the type finds
                // initialized true here and does no work.
                if (!initialized) {
                    initializing = true;
                    BRecordType tempRecordType = _ballerina_0047log_00582_0058Module___readonly_.recordType;
                    Map<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    tempRecordType.setFields(fields);
                    // Keys other than name and level take anydata intersected with readonly.
                    tempRecordType.restFieldType = new BIntersectionType("", LogModule.module, new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058Module___readonly_::loadAnnotations);
                }
            } finally {
                // The finally block releases the shared lock even if a nested get() throws.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return _ballerina_0047log_00582_0058Module___readonly_.recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        // LevelUnionType.get() runs here under the lock, after initializing has been raised.
        fields.put("level", new BField(LevelUnionType.get(), "level", 274877907233L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
}
