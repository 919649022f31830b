/*
 * Builds, once per process, the runtime union type for the websocket client's auth configuration
 * in readonly form, with seven members that each intersect a config record with readonly. One
 * static type object is created empty when the class loads, and get() fills its member and
 * original-member arrays under the runtime's global type-initialization lock, then hands
 * annotation processing to TypeInitializer. Only loadAnnotations sets initialized, so until that
 * hook has run, callers on other threads go through the lock. Each member is built by calling
 * get() on its plain record type and on its readonly record type, so all fourteen of those types
 * are initialized while this union is still only partly built.
 */
package ballerina.websocket._2.types.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.websocket._2.constants.type_ref_types.CredentialsConfig;
import ballerina.websocket._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058CredentialsConfig___readonly_;
import ballerina.websocket._2.types.record_types.JwtIssuerConfigReadonly;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly;
import ballerina.websocket._2.types.record_types.OAuth2PasswordGrantConfigReadonly;
import ballerina.websocket._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_ {

    /**
     * Volatile because get() reads it before taking the lock; once true, every later get() returns
     * type with no locking at all.
     */
    private static volatile boolean initialized;
    /**
     * Raised before the members are built and cleared by loadAnnotations; a get() on the
     * lock-owning thread that sees it set receives the unfinished type rather than deadlocking or
     * starting a second build.
     */
    private static volatile boolean initializing;
    /**
     * The single shared union instance; its reference never changes, and get() only adds members
     * and annotations to it.
     */
    public static final BUnionType type = new BUnionType("(ballerina/websocket:2:ClientAuthConfig & readonly)",
                                                            WebsocketModule.module,
                                                            6, false, 33L);

    private _ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_() {
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations after both member arrays are set;
     * annotation data goes onto the type before initialized is written, and writing initialized
     * last is what opens the unlocked path for other threads.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Three outcomes: an initialized type is returned at once; a same-thread nested call during
     * the build gets the partial type; any other caller takes the lock, builds the members if
     * nobody has finished yet, and returns the shared type.
     */
    public static BUnionType get() {
        if (initialized) {
            return _ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_.type;
        }
        // Re-entrant call from the thread that is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock: if another thread finished the build while this one
            // waited, the members are not rebuilt.
            if (!initialized) {
                initializing = true;
                BUnionType unionType = _ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_.type;
                // Seven slots, one for each member that createMembers writes at indexes 0 to 6;
                // changing the member count means changing this length, the one used for
                // originalTypes, and both create methods.
                Type[] types = new Type[7];
                createMembers$_ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_0(types);
                unionType.setMemberTypes(types);
                // Filled by its own call, so these intersection objects are separate instances
                // from those in types, though built the same way.
                Type[] originalTypes = new Type[7];
                createMembers$original_ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_0(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                // If the hook has not run by the time this returns, initializing is still true and
                // initialized still false, so a later get() on another thread still takes the lock
                // and finds initialized unset.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception thrown while building a member cannot leave the
            // lock held; initialized then stays false and the next get() tries the whole build
            // again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_.type;
    }

    /**
     * Writes the seven members in a fixed order: credentials, bearer token, JWT issuer, then
     * client-credentials, password, refresh-token and JWT-bearer grants; each slot pairs a plain
     * record type with readonly and passes the matching readonly record as the effective type.
     */
    static void createMembers$_ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_0(Type[] types) {
        Module module1 = WebsocketModule.module;
        Type[] constituents1 = new Type[2];
        constituents1[0] = CredentialsConfig.get();
        constituents1[1] = PredefinedTypes.TYPE_READONLY;
        // Every intersection here is unnamed and belongs to the websocket module; only the
        // constituents and the effective type differ from slot to slot.
        types[0] = new BIntersectionType("", module1,
                                            constituents1,
                                            _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get(),
                                            6,
                                            true);
        Module module2 = WebsocketModule.module;
        Type[] constituents2 = new Type[2];
        constituents2[0] = BearerTokenConfig.get();
        constituents2[1] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BIntersectionType("", module2,
                                            constituents2,
                                            _ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_.get(),
                                            6,
                                            true);
        Module module3 = WebsocketModule.module;
        Type[] constituents3 = new Type[2];
        constituents3[0] = JwtIssuerConfig.get();
        constituents3[1] = PredefinedTypes.TYPE_READONLY;
        types[2] = new BIntersectionType("", module3,
                                            constituents3,
                                            JwtIssuerConfigReadonly.get(),
                                            6,
                                            true);
        Module module4 = WebsocketModule.module;
        Type[] constituents4 = new Type[2];
        constituents4[0] = OAuth2ClientCredentialsGrantConfig.get();
        constituents4[1] = PredefinedTypes.TYPE_READONLY;
        types[3] = new BIntersectionType("", module4,
                                            constituents4,
                                            _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(),
                                            6,
                                            true);
        Module module5 = WebsocketModule.module;
        Type[] constituents5 = new Type[2];
        constituents5[0] = OAuth2PasswordGrantConfig.get();
        constituents5[1] = PredefinedTypes.TYPE_READONLY;
        types[4] = new BIntersectionType("", module5,
                                            constituents5,
                                            OAuth2PasswordGrantConfigReadonly.get(),
                                            6,
                                            true);
        Module module6 = WebsocketModule.module;
        Type[] constituents6 = new Type[2];
        constituents6[0] = OAuth2RefreshTokenGrantConfig.get();
        constituents6[1] = PredefinedTypes.TYPE_READONLY;
        types[5] = new BIntersectionType("", module6,
                                            constituents6,
                                            OAuth2RefreshTokenGrantConfigReadonly.get(),
                                            6,
                                            true);
        Module module7 = WebsocketModule.module;
        Type[] constituents7 = new Type[2];
        constituents7[0] = OAuth2JwtBearerGrantConfig.get();
        constituents7[1] = PredefinedTypes.TYPE_READONLY;
        // Last slot, index 6, which is why both arrays in get() have length 7.
        types[6] = new BIntersectionType("", module7,
                                            constituents7,
                                            OAuth2JwtBearerGrantConfigReadonly.get(),
                                            6,
                                            true);
    }

    /**
     * Builds the original-member list with the same seven intersections in the same order as the
     * member method; the two lists match only while both methods are kept in step.
     */
    static void createMembers$original_ballerina_0047websocket_00582_0058ClientAuthConfig___readonly_0(Type[] types) {
        Module module1 = WebsocketModule.module;
        Type[] constituents1 = new Type[2];
        constituents1[0] = CredentialsConfig.get();
        constituents1[1] = PredefinedTypes.TYPE_READONLY;
        types[0] = new BIntersectionType("", module1,
                                            constituents1,
                                            _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get(),
                                            6,
                                            true);
        Module module2 = WebsocketModule.module;
        Type[] constituents2 = new Type[2];
        constituents2[0] = BearerTokenConfig.get();
        constituents2[1] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BIntersectionType("", module2,
                                            constituents2,
                                            _ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_.get(),
                                            6,
                                            true);
        Module module3 = WebsocketModule.module;
        Type[] constituents3 = new Type[2];
        constituents3[0] = JwtIssuerConfig.get();
        constituents3[1] = PredefinedTypes.TYPE_READONLY;
        types[2] = new BIntersectionType("", module3,
                                            constituents3,
                                            JwtIssuerConfigReadonly.get(),
                                            6,
                                            true);
        Module module4 = WebsocketModule.module;
        Type[] constituents4 = new Type[2];
        constituents4[0] = OAuth2ClientCredentialsGrantConfig.get();
        constituents4[1] = PredefinedTypes.TYPE_READONLY;
        types[3] = new BIntersectionType("", module4,
                                            constituents4,
                                            _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(),
                                            6,
                                            true);
        Module module5 = WebsocketModule.module;
        Type[] constituents5 = new Type[2];
        constituents5[0] = OAuth2PasswordGrantConfig.get();
        constituents5[1] = PredefinedTypes.TYPE_READONLY;
        types[4] = new BIntersectionType("", module5,
                                            constituents5,
                                            OAuth2PasswordGrantConfigReadonly.get(),
                                            6,
                                            true);
        Module module6 = WebsocketModule.module;
        Type[] constituents6 = new Type[2];
        constituents6[0] = OAuth2RefreshTokenGrantConfig.get();
        constituents6[1] = PredefinedTypes.TYPE_READONLY;
        types[5] = new BIntersectionType("", module6,
                                            constituents6,
                                            OAuth2RefreshTokenGrantConfigReadonly.get(),
                                            6,
                                            true);
        Module module7 = WebsocketModule.module;
        Type[] constituents7 = new Type[2];
        constituents7[0] = OAuth2JwtBearerGrantConfig.get();
        constituents7[1] = PredefinedTypes.TYPE_READONLY;
        // Index 6 again fills the last slot of originalTypes, so the final entry of both lists is
        // the JWT-bearer grant intersection.
        types[6] = new BIntersectionType("", module7,
                                            constituents7,
                                            OAuth2JwtBearerGrantConfigReadonly.get(),
                                            6,
                                            true);
    }
}
