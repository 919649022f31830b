/*
 * Creates the OAuth2ClientCredentialsGrantConfig type reference once and resolves it on first use
 * to the record type of the same name. get uses a volatile fast path and otherwise sets the target
 * once under the shared type lock, which every sibling reference class also uses.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OAuth2ClientCredentialsGrantConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built eagerly from a name, the module and the flag value 6, with its referred type left
     * unset until get runs.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2ClientCredentialsGrantConfig", HttpModule.httpModule, 6 ,false);
    private OAuth2ClientCredentialsGrantConfig () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Reentrant call from the initializing thread: it returns the unfinished reference so that
        // recursive type graphs can resolve.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.OAuth2ClientCredentialsGrantConfig.get());
                
                TypeInitializer.loadTypeAnnotations();;
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
