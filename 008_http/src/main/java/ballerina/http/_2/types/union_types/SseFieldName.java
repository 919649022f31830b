/*
 * Builds, on demand, the union SseFieldName from five finite types. Each one admits exactly one
 * value: the constants DataKey, EventKey, RetryKey and IdKey, and EmptyString, labelled DATA,
 * EVENT, RETRY, ID and COMMENT. get() creates the member and original lists under the global
 * type-initializing lock. The loadAnnotations callback attaches annotation data and sets
 * initialized, so later calls skip the lock. The initializing flag lets the thread that already
 * holds the lock get the unfinished type back instead of building it again.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.EventKey;
import ballerina.http._2.constants.strings.IdKey;
import ballerina.http._2.constants.strings.RetryKey;
import ballerina.http._2.constants.strings.DataKey;
import ballerina.http._2.constants.strings.EmptyString;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SseFieldName {

    private SseFieldName() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("SseFieldName", HttpModule.httpModule, 6, false, 8589934624L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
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
                BUnionType type = SseFieldName.type;
                // Five slots, one per finite member. The original list has the same five members,
                // so both arrays are the same size.
                Type[] memberTypes = new Type[5];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[5];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(SseFieldName::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each member gets its own LinkedHashSet holding one value, so each finite type matches only
     * that value and no set is shared between members.
     */
    static void createMembers(Type[] types) {
        Set<Object> dataValues = new LinkedHashSet<>();
        dataValues.add(DataKey.value);
        // The type name and the label are used as they stand. The same pattern repeats below for
        // EVENT, RETRY, ID and COMMENT.
        types[0] = new BFiniteType("$anonType$DATA$_0", "DATA", dataValues, 6);
        Set<Object> eventValues = new LinkedHashSet<>();
        eventValues.add(EventKey.value);
        types[1] = new BFiniteType("$anonType$EVENT$_0", "EVENT", eventValues, 6);
        Set<Object> retryValues = new LinkedHashSet<>();
        retryValues.add(RetryKey.value);
        types[2] = new BFiniteType("$anonType$RETRY$_0", "RETRY", retryValues, 6);
        Set<Object> idValues = new LinkedHashSet<>();
        idValues.add(IdKey.value);
        types[3] = new BFiniteType("$anonType$ID$_0", "ID", idValues, 6);
        Set<Object> commentValues = new LinkedHashSet<>();
        // COMMENT's only value comes from EmptyString.value, whereas the other four members each
        // take a key constant.
        commentValues.add(EmptyString.value);
        types[4] = new BFiniteType("$anonType$COMMENT$_0", "COMMENT", commentValues, 6);
    }

    /**
     * Repeats createMembers with new sets and new BFiniteType objects, so the original list holds
     * separate instances of the same shape. A change to a name, label or value in one method must
     * also be made in the other.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> dataValues = new LinkedHashSet<>();
        dataValues.add(DataKey.value);
        types[0] = new BFiniteType("$anonType$DATA$_0", "DATA", dataValues, 6);
        Set<Object> eventValues = new LinkedHashSet<>();
        eventValues.add(EventKey.value);
        types[1] = new BFiniteType("$anonType$EVENT$_0", "EVENT", eventValues, 6);
        Set<Object> retryValues = new LinkedHashSet<>();
        retryValues.add(RetryKey.value);
        types[2] = new BFiniteType("$anonType$RETRY$_0", "RETRY", retryValues, 6);
        Set<Object> idValues = new LinkedHashSet<>();
        idValues.add(IdKey.value);
        types[3] = new BFiniteType("$anonType$ID$_0", "ID", idValues, 6);
        Set<Object> commentValues = new LinkedHashSet<>();
        commentValues.add(EmptyString.value);
        types[4] = new BFiniteType("$anonType$COMMENT$_0", "COMMENT", commentValues, 6);
    }
}
