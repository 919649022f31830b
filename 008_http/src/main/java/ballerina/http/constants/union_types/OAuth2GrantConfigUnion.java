/*
 * Builds the OAuth2GrantConfig union on demand from four grant configuration types: client
 * credentials, password, refresh token and JWT bearer. get() returns the shared static union and
 * builds it the first time, under the global type-initialization lock. That build sets members,
 * original members and annotations, in that order, before initialized is set.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class OAuth2GrantConfigUnion {
  private static volatile boolean initialized;
  
  private static volatile boolean initializing;
  
  public static final BUnionType unionType = new BUnionType("OAuth2GrantConfig", HttpModule.httpModule, 6, false, 1L);
  
  private OAuth2GrantConfigUnion() {}
  
  /**
   * Concurrent first calls block on the global lock, and only the first to acquire it performs the
   * build; the rest see initialized and return.
   */
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // Sized to the four grant types that createMemberTypes places.
        Type[] types = new Type[4];
        createMemberTypes(types);
        unionType.setMemberTypes(types);
        types = new Type[4];
        createOriginalMemberTypes(types);
        unionType.setOriginalMemberTypes(types);
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        // Cleared after initialized is set, so the building thread's re-entry branch no longer
        // applies once the union is complete.
        initializing = false;
      } 
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return unionType;
  }
  
  /**
   * Slot order is client credentials, password, refresh token, JWT bearer; the original member
   * list repeats it.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = OAuth2ClientCredentialsGrantConfig.get();
    types[1] = OAuth2PasswordGrantConfig.get();
    types[2] = OAuth2RefreshTokenGrantConfig.get();
    types[3] = OAuth2JwtBearerGrantConfig.get();
  }
  
  static void createOriginalMemberTypes(Type[] types) {
    types[0] = OAuth2ClientCredentialsGrantConfig.get();
    types[1] = OAuth2PasswordGrantConfig.get();
    types[2] = OAuth2RefreshTokenGrantConfig.get();
    types[3] = OAuth2JwtBearerGrantConfig.get();
  }
}
