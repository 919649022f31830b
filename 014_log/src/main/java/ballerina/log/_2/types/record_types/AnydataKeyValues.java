/*
 * Describes an open record whose extra entries are anydata but which excludes four keys, msg,
 * error, stackTrace and module, by giving them type never. get builds the description once under
 * the lock held in TypeInitializer. It sets the fields and the rest type, then attaches a readonly
 * counterpart, then passes loadAnnotations to TypeInitializer.loadTypeAnnotations, which is the
 * only place initialized is set. The type instance is created at class load and completed in
 * place.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnydataKeyValues {

    private AnydataKeyValues() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("AnydataKeyValues", "AnydataKeyValues", LogModule.module, 1L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while this type is being built: hand out the partial type
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return type;
                }
                initializing = true;
                BRecordType builtType = type;
                LinkedHashMap fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                builtType.setFields(fieldMap);
                // Apart from the never-typed keys, any key is accepted if its value is anydata.
                // For example, a key named user with a string value fits, while a msg key does
                // not.
                builtType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                ((Type) builtType).setImmutableType(new BIntersectionType("", LogModule.module, new Type[] {ballerina.log._2.constants.type_ref_types.AnydataKeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(AnydataKeyValues::loadAnnotations);
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // A field of type never can hold no value, so a record of this type can never carry this
        // key.
        fieldMap.put("msg", new BField(PredefinedTypes.TYPE_NEVER, "msg", 274877911041L));
        fieldMap.put("error", new BField(PredefinedTypes.TYPE_NEVER, "error", 274877911041L));
        fieldMap.put("stackTrace", new BField(PredefinedTypes.TYPE_NEVER, "stackTrace", 274877911041L));
        fieldMap.put("module", new BField(PredefinedTypes.TYPE_NEVER, "module", 274877911041L));
    }
}
