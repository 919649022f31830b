/*
 * Builds, lazily and once, the union type for a readonly Level: four finite types, each holding
 * one string constant from the module's string constants, labelled WARN, INFO, ERROR and DEBUG.
 * get() guards construction with the global type-initializing lock, fills the member and
 * original-member arrays, and hands loadAnnotations to TypeInitializer; the initialized flag turns
 * true only in that callback. No member refers back to this type, so the nested early return in
 * get() is not needed while building it.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.DebugString;
import ballerina.log._2.constants.strings.ErrorLevelString;
import ballerina.log._2.constants.strings.InfoString;
import ballerina.log._2.constants.strings.WarnString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

// Auto-generated code from Ballerina compiler

public class LevelReadonlyUnionType {

    private LevelReadonlyUnionType() {
    }

    /**
     * Read without the lock on the fast path of get(), hence volatile; set only by
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks the window between the start of building and the annotation callback, letting a
     * same-thread nested get() return the partial type.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("(ballerina/log:2:Level & readonly)", LogModule.module, 6, false, 8589934625L);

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
                // Four slots for the four level members; the order written by createMembers (WARN,
                // INFO, ERROR, DEBUG) becomes the order of the union's members.
                type.setMemberTypes(createMembers(new Type[4]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[4]));
                TypeInitializer.loadTypeAnnotations(LevelReadonlyUnionType::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure while building still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;    }

    static Type[] createMembers(Type[] members) {
        int i = 0;
        // Each set holds exactly one value, so each finite type admits only that one string;
        // LinkedHashSet keeps insertion order.
        Set<Object> warnValues = new LinkedHashSet<>();
        warnValues.add(WarnString.text);
        members[i] = new BFiniteType("$anonType$WARN$_0", "WARN", warnValues, 6);
        i++;
        Set<Object> infoValues = new LinkedHashSet<>();
        infoValues.add(InfoString.text);
        members[i] = new BFiniteType("$anonType$INFO$_0", "INFO", infoValues, 6);
        i++;
        Set<Object> errorValues = new LinkedHashSet<>();
        errorValues.add(ErrorLevelString.text);
        // ErrorLevelString supplies the value for the ERROR member; the type name follows the same
        // $anonType$ label $_0 pattern as the other three.
        members[i] = new BFiniteType("$anonType$ERROR$_0", "ERROR", errorValues, 6);
        i++;
        Set<Object> debugValues = new LinkedHashSet<>();
        debugValues.add(DebugString.text);
        members[i] = new BFiniteType("$anonType$DEBUG$_0", "DEBUG", debugValues, 6);
        i++;
        return members;
    }

    /**
     * Builds fresh sets and finite types with the same labels, values and order, for the
     * original-member list.
     */
    static Type[] createOriginalMembers(Type[] members) {
        int i = 0;
        Set<Object> warnValues = new LinkedHashSet<>();
        warnValues.add(WarnString.text);
        members[i] = new BFiniteType("$anonType$WARN$_0", "WARN", warnValues, 6);
        i++;
        Set<Object> infoValues = new LinkedHashSet<>();
        infoValues.add(InfoString.text);
        members[i] = new BFiniteType("$anonType$INFO$_0", "INFO", infoValues, 6);
        i++;
        Set<Object> errorValues = new LinkedHashSet<>();
        errorValues.add(ErrorLevelString.text);
        members[i] = new BFiniteType("$anonType$ERROR$_0", "ERROR", errorValues, 6);
        i++;
        Set<Object> debugValues = new LinkedHashSet<>();
        debugValues.add(DebugString.text);
        members[i] = new BFiniteType("$anonType$DEBUG$_0", "DEBUG", debugValues, 6);
        i++;
        return members;
    }


}
