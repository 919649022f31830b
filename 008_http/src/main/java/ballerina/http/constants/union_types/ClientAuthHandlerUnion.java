/*
 * Builds the ClientAuthHandler union on demand from four client auth handler object types: basic
 * auth, bearer token, self-signed JWT and OAuth2. Each member comes from its own get(). Those
 * member get() calls run inside this build's locked section, and the re-entrant global lock lets
 * them take it again. Members, then original members, then annotations are set before initialized
 * is set to true.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.ClientBasicAuthHandler;
import ballerina.http._2.types.object_types.ClientBearerTokenAuthHandler;
import ballerina.http._2.types.object_types.ClientOAuth2Handler;
import ballerina.http._2.types.object_types.ClientSelfSignedJwtAuthHandler;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientAuthHandlerUnion {
  /**
   * Guards the fast path; it becomes true only once all four members are attached.
   */
  private static volatile boolean initialized;
  
  private static volatile boolean initializing;
  
  public static final BUnionType unionType = new BUnionType("ClientAuthHandler", HttpModule.httpModule, 0, false, 0L);
  
  private ClientAuthHandlerUnion() {}
  
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    // If building a member type leads back here on this thread, the half-built union is returned
    // instead of a second build starting.
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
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
   * Each slot calls a member's get(), which may run that type's own build the first time it is
   * used.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = ClientBasicAuthHandler.get();
    types[1] = ClientBearerTokenAuthHandler.get();
    types[2] = ClientSelfSignedJwtAuthHandler.get();
    types[3] = ClientOAuth2Handler.get();
  }
  
  /**
   * Fills the same four members in the same order as createMemberTypes.
   */
  static void createOriginalMemberTypes(Type[] types) {
    types[0] = ClientBasicAuthHandler.get();
    types[1] = ClientBearerTokenAuthHandler.get();
    types[2] = ClientSelfSignedJwtAuthHandler.get();
    types[3] = ClientOAuth2Handler.get();
  }
}
