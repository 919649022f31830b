/*
 * Describes the LDAP Client object type to the Ballerina runtime: its two init signatures, an
 * empty resource-method list, no fields, and eleven attached methods with their parameter and
 * return types. The static initializer makes an empty client type, and get() fills it once under
 * the global type-initialization lock. get() re-checks after locking for threads that waited, and
 * returns early for nested calls on the building thread. addAttachedFunctions reads clientType and
 * the other types' get() methods; get() calls it while the lock is held.
 */
package ballerina.ldap._1.types.object_types;

import ballerina.ldap._1.constants.array_types.SearchResultArrayType;
import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.type_ref_types.ConnectionConfig;
import ballerina.ldap._1.constants.type_ref_types.Entry;
import ballerina.ldap.status.constants.union_types.OptionalErrorUnion;
import ballerina.ldap.status.constants.union_types.LdapResponseOrError;
import ballerina.ldap.status.constants.union_types.AnydataOrErrorUnion;
import ballerina.ldap.status.constants.union_types.SearchScopeUnion;
import ballerina.ldap.status.constants.union_types.ParameterizedOrErrorUnion;
import ballerina.ldap.status.constants.union_types.BooleanOrErrorUnion;
import ballerina.ldap.status.constants.union_types.SearchResultOrErrorUnion;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.Lock;

import ballerina.ldap._1.identifiers.global_vars.AnnotationData;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class Client {
    /**
     * LOADING stays true from the start of setup until loadAnnotations runs. LOADED becomes true
     * only there, after which get() returns without touching the lock.
     */
    private static volatile boolean LOADING = false;
    private static volatile boolean LOADED = false;
    public static final BObjectType clientType;

    private Client() {}

    /**
     * Passed to TypeInitializer.loadTypeAnnotations as the last setup step. It applies the
     * module's annotation data to clientType and then flips the flags, so the type counts as
     * loaded only once its annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, clientType);
        LOADED = true;
        LOADING = false;
    }

    public static BObjectType get() {
        if (LOADED) {
            return clientType;
        }

        // re-entrant call while this type is still being initialized
        if (LOADING) {
            // A thread that sees LOADING but does not hold the lock falls through and blocks on
            // lock() until the building thread releases it.
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return clientType;
            }
        }

        Lock lock = TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Re-check after acquiring the lock: a thread that waited while another finished setup
            // returns here instead of building the type a second time.
            if (LOADED) {
                return clientType;
            } else {
                LOADING = true;
            }

            clientType.setFields(new LinkedHashMap<>());
            // The generated $init$ and the declared init share one signature: a single required
            // config of type ConnectionConfig, returning OptionalErrorUnion. They differ only in
            // the flag value passed last.
            clientType.setGeneratedInitMethod(new BMethodType("$init$", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("config", false, null, ConnectionConfig.get())}, null, OptionalErrorUnion.get(), 536870944L , ""), 9L));
            clientType.setInitMethod(new BMethodType("init", LdapModule.module, clientType,  new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("config", false, null, ConnectionConfig.get())}, null, OptionalErrorUnion.get(), 536870944L , ""), 536870921L));
            ((BClientType) clientType).setResourceMethods(new ResourceMethodType[0]);
            // Exactly eleven slots, filled at indices 0 to 10 in addAttachedFunctions. Adding or
            // removing a method means changing this size too, or a slot stays null or an index
            // falls outside the array.
            BMethodType[] types = new BMethodType[11];
            addAttachedFunctions(types);
            clientType.setMethods(types);
            TypeInitializer.loadTypeAnnotations(Client::loadAnnotations);
        } finally {
            lock.unlock();
        }
        return clientType;
    }

    public static void addAttachedFunctions(BMethodType[] types) {
        // Only initLdapConnection is a plain BMethodType. Every other entry is a
        // BRemoteMethodType, and all ten remote methods carry the same flag value.
        types[0] = new BMethodType("initLdapConnection", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("config", false, null, ConnectionConfig.get())}, null, OptionalErrorUnion.get(), 536870944L , ""), 536871950L);
        // add and modify take the same two required parameters, a string dN and an Entry, and both
        // return LdapResponseOrError. delete takes only the dN.
        types[1] = new BRemoteMethodType("add", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("dN", false, null, PredefinedTypes.TYPE_STRING), new Parameter("entry", false, null, Entry.get())}, null, LdapResponseOrError.get(), 536870944L , ""), 536903695L);
        types[2] = new BRemoteMethodType("delete", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("dN", false, null, PredefinedTypes.TYPE_STRING)}, null, LdapResponseOrError.get(), 536870944L , ""), 536903695L);
        types[3] = new BRemoteMethodType("modify", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("dN", false, null, PredefinedTypes.TYPE_STRING), new Parameter("entry", false, null, Entry.get())}, null, LdapResponseOrError.get(), 536870944L , ""), 536903695L);
        // Of modifyDn's three parameters, only deleteOldRdn is optional. The true argument marks
        // it defaultable, and the string names the function that supplies its default.
        types[4] = new BRemoteMethodType("modifyDn", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("currentDn", false, null, PredefinedTypes.TYPE_STRING), new Parameter("newRdn", false, null, PredefinedTypes.TYPE_STRING), new Parameter("deleteOldRdn", true, "$Client_Client_modifyDn_deleteOldRdn", PredefinedTypes.TYPE_BOOLEAN)}, null, LdapResponseOrError.get(), 536870944L , ""), 536903695L);
        types[5] = new BRemoteMethodType("compare", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("dN", false, null, PredefinedTypes.TYPE_STRING), new Parameter("attributeName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("assertionValue", false, null, PredefinedTypes.TYPE_STRING)}, null, BooleanOrErrorUnion.get(), 536870944L , ""), 536903695L);
        // targetType is an optional typedesc<anydata>, and the result is AnydataOrErrorUnion
        // instead of the LdapResponseOrError used by the write operations.
        types[6] = new BRemoteMethodType("getEntry", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("dN", false, null, PredefinedTypes.TYPE_STRING), new Parameter("targetType", true, "$Client_Client_getEntry_targetType", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, AnydataOrErrorUnion.get(), 536870944L , ""), 536903695L);
        // searchWithType takes the same three required parameters as search, plus an optional
        // typedesc over SearchResultArrayType. It returns ParameterizedOrErrorUnion rather than
        // SearchResultOrErrorUnion.
        types[7] = new BRemoteMethodType("searchWithType", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("baseDn", false, null, PredefinedTypes.TYPE_STRING), new Parameter("filter", false, null, PredefinedTypes.TYPE_STRING), new Parameter("scope", false, null, SearchScopeUnion.get()), new Parameter("targetType", true, "$Client_Client_searchWithType_targetType", new BTypedescType(SearchResultArrayType.arrayType))}, null, ParameterizedOrErrorUnion.get(), 536870944L , ""), 536903695L);
        types[8] = new BRemoteMethodType("search", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[]{new Parameter("baseDn", false, null, PredefinedTypes.TYPE_STRING), new Parameter("filter", false, null, PredefinedTypes.TYPE_STRING), new Parameter("scope", false, null, SearchScopeUnion.get())}, null, SearchResultOrErrorUnion.get(), 536870944L , ""), 536903695L);
        // close and isConnected take no parameters. close returns nil and isConnected a plain
        // boolean, so neither signature includes an error.
        types[9] = new BRemoteMethodType("close", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L , ""), 536903695L);
        types[10] = new BRemoteMethodType("isConnected", LdapModule.module, clientType, new BFunctionType(LdapModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L , ""), 536903695L);
    }

    static {
        // Created as a BClientType so get() can cast it to set resource methods. The instance
        // exists before get() runs, which lets nested calls return it while it is still empty.
        clientType = new BClientType("Client", LdapModule.module, 805371905L);
    }
}
