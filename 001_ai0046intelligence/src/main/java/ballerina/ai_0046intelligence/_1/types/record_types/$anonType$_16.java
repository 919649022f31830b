/*
 * Defines a closed readonly record type with one field, value, limited to the string
 * "presence_penalty", and completes it lazily. get attaches the field and the immutable form under
 * the runtime's global type-initializing lock, then hands loadAnnotations to TypeInitializer. That
 * callback applies the module's annotation data and is the only place that sets initialized.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The readonly value of a field annotation: value "presence_penalty".
 */
public class $anonType$_16 {

    public static final BRecordType recordType = new BRecordType("record {| readonly \"presence_penalty\" value; |} & readonly", "record {| readonly \"presence_penalty\" value; |} & readonly", ModuleHolder.module, 33, true, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$_16() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The same thread is already inside the build below, such as through a nested lookup
            // of this type, so it gets the partly built instance rather than starting the build
            // over.
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have completed initialization
            // while this one was waiting.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recType = recordType;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            recType.setFields(fields);
            // A readonly record: its own immutable form, so its values are frozen once built.
            recType.setImmutableType(recType);
            // initialized is not set here; it turns true only when TypeInitializer runs the
            // loadAnnotations callback.
            TypeInitializer.loadTypeAnnotations($anonType$_16::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The finite type's value set holds just the string "presence_penalty", so no other value
        // fits this field.
        fields.put("value", new BField(new BFiniteType("", "", new LinkedHashSet<>(Set.of(StringUtils.fromString("presence_penalty"))), 6), "value", 274877907209L));
    }
}
