/*
 * Builds, once and on first use, the runtime union whose members are seven readonly intersections
 * of the HTTP auth configuration record types, plus nil. get() is the only entry point. It fills
 * the shared unionType under the runtime's global type-initialising lock, installing the results
 * of createMembers and then createOriginalMembers before marking the type ready. Both builders
 * fill a caller-supplied array in the same member order. Building a member calls other types'
 * get() methods, which may lock and initialise those types first.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.http._2.constants.type_ref_types.CredentialsConfig;
import ballerina.http._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.http._2.types.record_types.BearerTokenConfigReadonly;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CredentialsConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058JwtIssuerConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly;
import ballerina.http._2.types.record_types.OAuth2PasswordGrantConfigReadonly;
import ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class AuthConfigUnionType {

    /**
     * Set only after members, original members and annotations are all in place; being volatile, a
     * thread that reads true also sees the populated union.
     */
    private static volatile boolean initialized = false;
    // True while the members are being created; re-entrant calls on the locking thread get the partly built type
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads so it can be handed out before it has members; get()
     * fills this object in place and never replaces it, so every caller holds the same instance.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 32L);

    private AuthConfigUnionType() {
    }

    /**
     * Double-checked locking: the unlocked read of initialized is the fast path, and the check is
     * repeated under the lock so two racing threads populate the union only once.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // Locking is skipped only when both hold: initializing is true and this thread owns the
        // lock, i.e. a recursive call from the block below. Another thread that sees initializing
        // true still locks, waits, then finds initialized true. A thread already holding the lock
        // for some other type's initialisation takes it again here.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;

                    // Initialize (populate) the member types
                    unionType.setMemberTypes(createMembers(new Type[8]));
                    // Built from a fresh array and fresh intersection objects, so the original
                    // member list shares no instances with the member list set just above.
                    unionType.setOriginalMemberTypes(createOriginalMembers(new Type[8]));

                    // Runs before initialized is set, so no thread takes the fast path until
                    // annotations are loaded as well.
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                // In finally so that a throw during member creation still releases the global
                // lock; initialized then stays false and a later call rebuilds from the start.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return unionType;
    }

    /**
     * Fills slots 0 to 7, so the array must hold at least 8 (get passes exactly 8); adding a
     * member means growing both arrays in get. Slots 0 to 6 each intersect a config type with
     * readonly and pass the matching readonly record type as the intersection's effective type;
     * slot 7 is nil.
     */
    static Type[] createMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{CredentialsConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058CredentialsConfig___readonly_.get(), 6, true);
        memberTypes[1] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{BearerTokenConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) BearerTokenConfigReadonly.get(), 6, true);
        memberTypes[2] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{JwtIssuerConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get(), 6, true);
        memberTypes[3] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2ClientCredentialsGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(), 6, true);
        memberTypes[4] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2PasswordGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OAuth2PasswordGrantConfigReadonly.get(), 6, true);
        memberTypes[5] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2RefreshTokenGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OAuth2RefreshTokenGrantConfigReadonly.get(), 6, true);
        memberTypes[6] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2JwtBearerGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OAuth2JwtBearerGrantConfigReadonly.get(), 6, true);
        memberTypes[7] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    /**
     * Same members in the same order as createMembers; the two lists must stay aligned slot for
     * slot, so any change to one needs the same change here.
     */
    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{CredentialsConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058CredentialsConfig___readonly_.get(), 6, true);
        memberTypes[1] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{BearerTokenConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) BearerTokenConfigReadonly.get(), 6, true);
        memberTypes[2] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{JwtIssuerConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get(), 6, true);
        memberTypes[3] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2ClientCredentialsGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(), 6, true);
        memberTypes[4] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2PasswordGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OAuth2PasswordGrantConfigReadonly.get(), 6, true);
        memberTypes[5] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2RefreshTokenGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OAuth2RefreshTokenGrantConfigReadonly.get(), 6, true);
        memberTypes[6] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{OAuth2JwtBearerGrantConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OAuth2JwtBearerGrantConfigReadonly.get(), 6, true);
        memberTypes[7] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }
}
