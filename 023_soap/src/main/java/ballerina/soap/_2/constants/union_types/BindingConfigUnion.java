/*
 * Lazily assembles the runtime union of SOAP WS-Security binding options. These are NoPolicy,
 * read-only username-token, timestamp-token, symmetric and asymmetric binding configs, the
 * transport binding config as it is, and a read-only array of outbound security configs. get()
 * fills the member lists of the preallocated unionType under TypeInitializer's global lock, loads
 * type annotations, then flags the type as ready. The two volatile flags let later calls return
 * without locking and give a nested call on the building thread the unfinished instance. Nil is
 * not among the members.
 */
package ballerina.soap._2.constants.union_types;

import ballerina.soap._2.constants.array_types.OutboundSecurityConfigArrayAlt;
import ballerina.soap._2.constants.array_types.ReadonlyOutboundSecurityConfigArray;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_;
import ballerina.soap_0046wssec._2.constants.type_ref_types.AsymmetricBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.NoPolicy;
import ballerina.soap_0046wssec._2.constants.type_ref_types.SymmetricBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.TimestampTokenConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.TransportBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.UsernameTokenConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Not instantiable; all of its state is the static union and the two flags below.
 */
public class BindingConfigUnion {

    private BindingConfigUnion(){}

    /**
     * Volatile and set last in the build, so a true reading on the fast path implies the members
     * and annotations are already written.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress; paired with the held-lock test it tells a nested call from the
     * building thread apart from a call on any other thread.
     */
    private static volatile boolean initializing = false;
    /**
     * Returns the one shared unionType; the first caller to take the lock builds it, and others
     * either return at once or wait on the lock and then find it built.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Cuts the cycle when a member type's get() leads back here during the build: the
            // caller receives the union with its members not yet set, rather than starting a
            // second build.
            return unionType;
        }
        // Reentrant global lock shared by all TypeInitializer builders; it is released in the
        // finally block whatever happens inside.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock may find the build already finished by the previous
            // holder.
            if (initialized) {
                return unionType;
            }
            // Must come before the member get() calls below so re-entrant calls they trigger take
            // the early return.
            initializing = true;

            // Seven members in this order. NoPolicy and TransportBindingConfig are added directly,
            // without a read-only intersection. The last member intersects the outbound security
            // config array with TYPE_READONLY and takes ReadonlyOutboundSecurityConfigArray's type
            // as effective type; both array types are read as static fields, not through a get()
            // call.
            unionType.setMemberTypes(
                    new Type[]{
                            NoPolicy.get(),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            UsernameTokenConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            TimestampTokenConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            SymmetricBindingConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            TransportBindingConfig.get(),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            AsymmetricBindingConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OutboundSecurityConfigArrayAlt.arrayType,
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ReadonlyOutboundSecurityConfigArray.arrayType,
                                    6,
                                    true
                            )
                    }
            );
            
            // Repeats the seven members above in the same order with new array and intersection
            // objects; adding or reordering a member means changing both lists alike.
            unionType.setOriginalMemberTypes(
                    new Type[]{
                            NoPolicy.get(),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            UsernameTokenConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            TimestampTokenConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            SymmetricBindingConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            TransportBindingConfig.get(),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            AsymmetricBindingConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    _ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            OutboundSecurityConfigArrayAlt.arrayType,
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ReadonlyOutboundSecurityConfigArray.arrayType,
                                    6,
                                    true
                            )
                    }
            );
            
            // Annotations are loaded only once every member is set, and before the type is marked
            // ready.
            TypeInitializer.loadTypeAnnotations();
            // Written under the lock; after this, callers skip the lock entirely.
            initialized = true;
            initializing = false;
        } finally {
            // On an exception the lock is still released and initialized stays false, so a later
            // call starts the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Starts empty at class load; direct readers of this public field, as opposed to get()
     * callers, may see it without members.
     */
    public static final BUnionType unionType = new BUnionType(
                                        "",
                                        ModuleConstants.module,
                                        6,
                                        false,
                                        32L);

}
