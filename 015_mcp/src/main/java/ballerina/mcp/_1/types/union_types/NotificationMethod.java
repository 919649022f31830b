/*
 * Lazily builds the runtime union NotificationMethod, which has one member: a finite type whose
 * only value is the constant NotificationsInitializedMethod.value. get() builds the flattened and
 * declared member lists separately, each as its own finite type with the same name, label and
 * value. It does this under TypeInitializer's global lock and then passes loadAnnotations to the
 * initializer. Only that callback sets initialized, which is the flag that lets later calls skip
 * the lock.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.NotificationsInitializedMethod;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ballerina union type 'NotificationMethod' from module 'ballerina/mcp:1'.
 */
public class NotificationMethod {
    private static volatile boolean initializing;
    private static volatile boolean initialized;
    public static final BUnionType type = new BUnionType("NotificationMethod", McpModule.module, 6, false, 8589934625L);

    private NotificationMethod() {
    }

    /**
     * Runs after the members are set. Marking initialized only here means get() keeps locking
     * until the annotations are attached.
     */
    public static void loadAnnotations() {
        // add all annotations
        AnnotationUtils.processAnnotations($annotation_data.data, type);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a circular request from the thread that is building the type gets the incomplete type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // A thread that reaches this point while another is building waits here. If the other
        // thread has finished by then, the recheck below stops a rebuild.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // One slot, because the union has exactly one member.
                Type[] members = new Type[1];
                createMembers(members);
                type.setMemberTypes(members);

                Type[] originalMembers = new Type[1];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(NotificationMethod::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * A LinkedHashSet keeps its values in insertion order. With a single value, the finite type
     * matches only a value equal to NotificationsInitializedMethod.value.
     */
    static void createMembers(Type[] members) {
        Set<Object> values = new LinkedHashSet<>();
        values.add(NotificationsInitializedMethod.value);
        members[0] = new BFiniteType("$anonType$NOTIFICATION_INITIALIZED$_0", "NOTIFICATION_INITIALIZED", values, 6);
    }

    /**
     * A separate set and finite type are built here, so the declared member is a different object
     * from the flattened one, though it is equal in content.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> values = new LinkedHashSet<>();
        values.add(NotificationsInitializedMethod.value);
        originalMembers[0] = new BFiniteType("$anonType$NOTIFICATION_INITIALIZED$_0", "NOTIFICATION_INITIALIZED", values, 6);
    }
}
