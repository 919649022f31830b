/*
 * Lazily completes the Ballerina union type DestinationType, whose three members are single-value
 * finite types for the FILE, STDOUT and STDERR constants. The union object is created once when
 * the class loads, so its identity is fixed. get() fills in its member and original-member arrays
 * under the runtime's global type-initialization lock, then passes loadAnnotations to
 * TypeInitializer as a callback. The type counts as initialized only after that callback has run.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.StderrString;
import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.identifiers.constants.STDOUT;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DestinationType {

    /**
     * Read without the lock on get()'s fast path; volatile makes the write in loadAnnotations
     * visible to other threads.
     */
    private static volatile boolean initialized = false;

    /**
     * Set while the building thread is inside get() and cleared by loadAnnotations, so that thread
     * alone can take the re-entrant return below.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType(
        "DestinationType",
        LogModule.module,
        6,
        false,
        8589934625L
    );

    private DestinationType() {

    }

    /**
     * Applies the module annotation data to the union, then sets the flags so later get() calls
     * return at once without locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call from the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this return, a nested call would take the reentrant lock again, still see
            // initialized as false and start building again, recursing without end. The caller
            // receives the union before its members are set.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, so a thread that waited while another finished sees
            // initialized and does not rebuild.
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                // The length must match the three slots createMemberTypes fills; a longer array
                // would leave null members.
                Type[] memberTypes = new Type[3];
                DestinationType.createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);

                BUnionType t0 = type;
                Type[] originalTypes = new Type[3];
                DestinationType.createOriginalMemberTypes(originalTypes);
                t0.setOriginalMemberTypes(originalTypes);

                TypeInitializer.loadTypeAnnotations(DestinationType::loadAnnotations);
            }
        } finally {
            // The lock is released even if a builder throws, but then initializing stays true and
            // initialized stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Fills slots 0 to 2 in the order FILE, STDOUT, STDERR. Each finite type's LinkedHashSet holds
     * exactly one constant, so each member matches just that value.
     */
    static void createMemberTypes(Type[] memberTypes0) {
        BFiniteType fileUnion = null;
        BFiniteType stdoutUnion = null;
        BFiniteType stderrUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(FileString.text);
        fileUnion = new BFiniteType("$anonType$FILE$_0", "FILE", constValueSet, 6);
        memberTypes0[0] = fileUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(STDOUT.v);
        stdoutUnion = new BFiniteType("$anonType$STDOUT$_0", "STDOUT", constValueSet0, 6);
        memberTypes0[1] = stdoutUnion;

        Set<Object> constValueSet1 = new LinkedHashSet<>();
        constValueSet1.add(StderrString.text);
        stderrUnion = new BFiniteType("$anonType$STDERR$_0", "STDERR", constValueSet1, 6);
        memberTypes0[2] = stderrUnion;
    }

    /**
     * Builds new finite-type instances equal to the members rather than reusing that array, so the
     * member and original-member arrays hold distinct objects.
     */
    static void createOriginalMemberTypes(Type[] memberTypes0) {
        BFiniteType fileUnion = null;
        BFiniteType stdoutUnion = null;
        BFiniteType stderrUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(FileString.text);
        fileUnion = new BFiniteType("$anonType$FILE$_0", "FILE", constValueSet, 6);
        memberTypes0[0] = fileUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(STDOUT.v);
        stdoutUnion = new BFiniteType("$anonType$STDOUT$_0", "STDOUT", constValueSet0, 6);
        memberTypes0[1] = stdoutUnion;

        Set<Object> constValueSet1 = new LinkedHashSet<>();
        constValueSet1.add(StderrString.text);
        stderrUnion = new BFiniteType("$anonType$STDERR$_0", "STDERR", constValueSet1, 6);
        memberTypes0[2] = stderrUnion;
    }
}
