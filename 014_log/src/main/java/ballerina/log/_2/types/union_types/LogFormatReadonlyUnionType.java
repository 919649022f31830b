/*
 * Builds, lazily and once, the union type for a readonly LogFormat, made of two single-value
 * finite types labelled LOGFMT and JSON_FORMAT. get() checks the volatile initialized flag without
 * locking, otherwise builds both member lists under the global type-initializing lock and passes
 * loadAnnotations to TypeInitializer, whose run sets the flag.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.JsonString;
import ballerina.log._2.constants.strings.LogfmtString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

// Auto-generated code from Ballerina compiler

public class LogFormatReadonlyUnionType {

    private LogFormatReadonlyUnionType() {
    }

    /**
     * Volatile because get() reads it outside the lock; only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("(ballerina/log:2:LogFormat & readonly)", LogModule.module, 6, false, 8589934625L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        
        // Check if we're in a recursive initialization call (same thread is holding the lock)
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Return the type even if not fully initialized
            return type;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Two slots, matching the two members createMembers writes at indices 0 and 1.
                type.setMemberTypes(createMembers(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations(LogFormatReadonlyUnionType::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception while building does not keep other type
            // initializations waiting.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;    }

    static Type[] createMembers(Type[] members) {
        int i = 0;
        // The set holds only the one string constant, so a value matches this member only when it
        // equals LogfmtString.text.
        Set<Object> logfmtValues = new LinkedHashSet<>();
        logfmtValues.add(LogfmtString.text);
        members[i] = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", logfmtValues, 6);
        i++;
        Set<Object> jsonValues = new LinkedHashSet<>();
        jsonValues.add(JsonString.text);
        // The member labelled JSON_FORMAT takes its single value from JsonString.text.
        members[i] = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", jsonValues, 6);
        i++;
        return members;
    }

    /**
     * Same two members in the same order as createMembers, built from new sets and new finite
     * types.
     */
    static Type[] createOriginalMembers(Type[] members) {
        int i = 0;
        Set<Object> logfmtValues = new LinkedHashSet<>();
        logfmtValues.add(LogfmtString.text);
        members[i] = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", logfmtValues, 6);
        i++;
        Set<Object> jsonValues = new LinkedHashSet<>();
        jsonValues.add(JsonString.text);
        members[i] = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", jsonValues, 6);
        i++;
        return members;
    }


}
