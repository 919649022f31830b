/*
 * Builds, once and on demand, the runtime union type for an optional authentication setting: seven
 * read-only intersections of HTTP client auth config records, plus nil. Callers go through get(),
 * which fills the member lists of the preallocated unionType under the runtime's global
 * type-initialization lock, then loads type annotations and marks the type ready. Two volatile
 * flags, shared by every call, record whether the build is finished or in progress. Later calls
 * therefore return at once, and a nested call on the building thread gets the same instance while
 * it is still being filled.
 */
package ballerina.soap._2.constants.union_types;

import ballerina.http._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.http._2.constants.type_ref_types.CredentialsConfig;
import ballerina.http._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058CredentialsConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058JwtIssuerConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Keeps no state beyond the static union and its two flags; the private constructor below means it
 * is never instantiated.
 */
public class AuthConfigUnion {

    private AuthConfigUnion(){}

    /**
     * Raised only after both member lists and the type annotations are in place. Because it is
     * volatile, a thread that reads true on the fast path also sees those writes without taking
     * the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the locked build until it completes; only the thread holding the lock
     * acts on it.
     */
    private static volatile boolean initializing = false;
    /**
     * Every path returns the same unionType object; only the first successful build fills it in.
     * Example: thread A takes the lock and builds, thread B calls meanwhile and blocks on lock(),
     * then finds initialized true on the recheck and returns without building again.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this return, a nested call on the building thread would take the reentrant
            // lock again, find initialized still false and restart the build. That recursion would
            // never end whenever a member type refers back to this union.
            return unionType;
        }
        // The lock is shared with every other type builder that uses TypeInitializer, so builds
        // guarded by it never overlap; the finally block below must release it or every later type
        // build would block.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after the wait: another thread may have completed the build while this
            // one was blocked on lock().
            if (initialized) {
                return unionType;
            }
            // Raised before any member get() runs, so calls those make back into this method take
            // the early return above.
            initializing = true;

            // Members, in order: read-only intersections of CredentialsConfig, BearerTokenConfig,
            // JwtIssuerConfig, OAuth2ClientCredentialsGrantConfig, OAuth2PasswordGrantConfig,
            // OAuth2RefreshTokenGrantConfig and OAuth2JwtBearerGrantConfig, then nil. Each
            // intersection pairs the config type with TYPE_READONLY and takes the matching
            // read-only record type as its effective type.
            unionType.setMemberTypes(
                    new Type[]{
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            CredentialsConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047http_00582_0058CredentialsConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            BearerTokenConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.BearerTokenConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            JwtIssuerConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2ClientCredentialsGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2PasswordGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.OAuth2PasswordGrantConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2RefreshTokenGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2JwtBearerGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            PredefinedTypes.TYPE_NULL
                    }
            );
            
            // Same eight members in the same order, built from a fresh array and fresh
            // BIntersectionType objects; the two lists only agree while any change to one is made
            // to the other too.
            unionType.setOriginalMemberTypes(
                    new Type[]{
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            CredentialsConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047http_00582_0058CredentialsConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            BearerTokenConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.BearerTokenConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            JwtIssuerConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2ClientCredentialsGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2PasswordGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.OAuth2PasswordGrantConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2RefreshTokenGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OAuth2JwtBearerGrantConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly.get(),
                                    6,
                                    true
                            ),
                            PredefinedTypes.TYPE_NULL
                    }
            );
            
            // Runs after both member lists are set and before initialized is raised, so no
            // fast-path caller sees the type as ready before its annotations are loaded.
            TypeInitializer.loadTypeAnnotations();
            // Both flags change while the lock is still held; once initialized is true,
            // initializing is never consulted again.
            initialized = true;
            initializing = false;
        } finally {
            // Runs whether the build completes or throws. On a throw, initialized stays false and
            // the lock is released, so the next call from any thread fails the held-lock test,
            // locks and rebuilds from the start.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached only after this call has completed the build; the rechecked and re-entrant paths
        // return earlier.
        return unionType;
    }

    /**
     * Created with no members when the class loads; get() fills it later. Code that reads this
     * public field directly, rather than through get(), can see the union before its member lists
     * are set.
     */
    public static final BUnionType unionType = new BUnionType(
                                        "",
                                        ModuleConstants.module,
                                        7,
                                        false,
                                        32L);

}
