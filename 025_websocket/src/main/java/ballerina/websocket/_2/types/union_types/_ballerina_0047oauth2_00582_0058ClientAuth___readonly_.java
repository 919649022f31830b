/*
 * Builds, once per process, the runtime union type whose three members are each an oauth2
 * grant-config record intersected with readonly. The shared type object exists empty from class
 * load, and get() fills its member and original-member lists while holding the runtime's global
 * type-initialization lock. Annotation work is then handed to TypeInitializer through
 * loadAnnotations, the only place that sets initialized to true. Both createMembers methods fetch
 * every constituent and effective record type through that type's own get(), so those types are
 * initialized before this union's lists are set.
 */
package ballerina.websocket._2.types.union_types;

import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047oauth2_00582_0058ClientAuth___readonly_ {

    /**
     * Read without the lock on get()'s fast path, hence volatile; it becomes true only after
     * annotation data has been processed.
     */
    private static volatile boolean initialized;
    /**
     * Stays true from the start of member construction until loadAnnotations clears it; together
     * with ownership of the lock, it marks a nested get() on the building thread.
     */
    private static volatile boolean initializing;
    /**
     * Created with no members at class load, so get() can hand out this same reference, even to a
     * nested caller, before members are set; every caller shares this one instance.
     */
    public static final BUnionType type = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)",
                                                            WebsocketModule.module,
                                                            6, false, 33L);

    private _ballerina_0047oauth2_00582_0058ClientAuth___readonly_() {
    }

    /**
     * Passed as the hook to TypeInitializer.loadTypeAnnotations; annotations from
     * $annotation_data.v are applied to type before the flags change, so the unlocked fast path in
     * get() is taken only once they are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Double-checked lazy initialization: an unlocked check, then the same-thread re-entry check,
     * then a second check under the lock, so a thread that waited while another built the type
     * does not build it again.
     */
    public static BUnionType get() {
        if (initialized) {
            return _ballerina_0047oauth2_00582_0058ClientAuth___readonly_.type;
        }
        // Re-entrant call from the thread that is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047oauth2_00582_0058ClientAuth___readonly_.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = _ballerina_0047oauth2_00582_0058ClientAuth___readonly_.type;
                // The length 3 must match the slots createMembers fills; a longer array would
                // leave null members and a shorter one throws ArrayIndexOutOfBoundsException.
                Type[] types = new Type[3];
                createMembers$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(types);
                unionType.setMemberTypes(types);
                // A second call builds new intersection objects for this array, so the member and
                // original-member lists hold distinct but matching elements.
                Type[] originalTypes = new Type[3];
                createMembers$original_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058ClientAuth___readonly_::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so a failing member get() cannot leave the global lock
            // held; after such a failure initialized is still false, so the next get() on any
            // thread rebuilds the members.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047oauth2_00582_0058ClientAuth___readonly_.type;
    }

    /**
     * Fills slots 0 to 2 with client-credentials, password and refresh-token; each is an unnamed
     * intersection whose constituents pair the plain record type with readonly and whose effective
     * type is the matching readonly record.
     */
    static void createMembers$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(Type[] types) {
        Module module1 = WebsocketModule.module;
        Type[] constituents1 = new Type[2];
        constituents1[0] = ClientCredentialsGrantConfig.get();
        constituents1[1] = PredefinedTypes.TYPE_READONLY;
        types[0] = new BIntersectionType("", module1,
                                            constituents1,
                                            _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.get(),
                                            6,
                                            true);
        Module module2 = WebsocketModule.module;
        Type[] constituents2 = new Type[2];
        constituents2[0] = PasswordGrantConfig.get();
        constituents2[1] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BIntersectionType("", module2,
                                            constituents2,
                                            _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(),
                                            6,
                                            true);
        Module module3 = WebsocketModule.module;
        Type[] constituents3 = new Type[2];
        constituents3[0] = RefreshTokenGrantConfig.get();
        constituents3[1] = PredefinedTypes.TYPE_READONLY;
        types[2] = new BIntersectionType("", module3,
                                            constituents3,
                                            _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get(),
                                            6,
                                            true);
    }

    /**
     * Repeats the member construction step for step; the two lists stay alike only while both
     * methods are changed together.
     */
    static void createMembers$original_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(Type[] types) {
        Module module1 = WebsocketModule.module;
        Type[] constituents1 = new Type[2];
        constituents1[0] = ClientCredentialsGrantConfig.get();
        constituents1[1] = PredefinedTypes.TYPE_READONLY;
        types[0] = new BIntersectionType("", module1,
                                            constituents1,
                                            _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.get(),
                                            6,
                                            true);
        Module module2 = WebsocketModule.module;
        Type[] constituents2 = new Type[2];
        constituents2[0] = PasswordGrantConfig.get();
        constituents2[1] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BIntersectionType("", module2,
                                            constituents2,
                                            _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(),
                                            6,
                                            true);
        Module module3 = WebsocketModule.module;
        Type[] constituents3 = new Type[2];
        constituents3[0] = RefreshTokenGrantConfig.get();
        constituents3[1] = PredefinedTypes.TYPE_READONLY;
        types[2] = new BIntersectionType("", module3,
                                            constituents3,
                                            _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get(),
                                            6,
                                            true);
    }
}
