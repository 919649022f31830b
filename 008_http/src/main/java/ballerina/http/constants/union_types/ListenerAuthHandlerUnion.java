/*
 * Builds the ListenerAuthHandler union on demand from four listener-side handler object types:
 * file user store basic auth, LDAP user store basic auth, JWT and OAuth2. Each member is obtained
 * from its own get() inside a build guarded by the global type lock. Members are attached first,
 * then original members, then annotations, and only then is initialized published for the
 * lock-free fast path.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.ListenerFileUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerJwtAuthHandler;
import ballerina.http._2.types.object_types.ListenerLdapUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerOAuth2Handler;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListenerAuthHandlerUnion {
  private static volatile boolean initialized;
  
  /**
   * Stays true only for the duration of the build on the thread holding the lock.
   */
  private static volatile boolean initializing;
  
  public static final BUnionType unionType = new BUnionType("ListenerAuthHandler", HttpModule.httpModule, 0, false, 0L);
  
  private ListenerAuthHandlerUnion() {}
  
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    // Re-entry from the building thread, for example through a member type's own initialization,
    // gets the partially filled union.
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // Four slots, one for each handler assigned in createMemberTypes.
        Type[] types = new Type[4];
        createMemberTypes(types);
        unionType.setMemberTypes(types);
        types = new Type[4];
        createOriginalMemberTypes(types);
        unionType.setOriginalMemberTypes(types);
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        initializing = false;
      } 
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return unionType;
  }
  
  /**
   * Member indexes are file store basic 0, LDAP basic 1, JWT 2 and OAuth2 3;
   * createOriginalMemberTypes keeps the same order.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = ListenerFileUserStoreBasicAuthHandler.get();
    types[1] = ListenerLdapUserStoreBasicAuthHandler.get();
    types[2] = ListenerJwtAuthHandler.get();
    types[3] = ListenerOAuth2Handler.get();
  }
  
  static void createOriginalMemberTypes(Type[] types) {
    types[0] = ListenerFileUserStoreBasicAuthHandler.get();
    types[1] = ListenerLdapUserStoreBasicAuthHandler.get();
    types[2] = ListenerJwtAuthHandler.get();
    types[3] = ListenerOAuth2Handler.get();
  }
}
