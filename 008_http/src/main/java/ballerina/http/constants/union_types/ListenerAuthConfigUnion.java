/*
 * Builds the ListenerAuthConfig union on demand from four configuration types with scopes: file
 * user store, LDAP user store, JWT validator and OAuth2 introspection. Each member comes from its
 * own get(). get() follows the shared pattern. It returns at once when initialized, returns the
 * partial union on the same thread while initializing, and otherwise runs a locked build. That
 * build sets members, original members and annotations before marking completion.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.FileUserStoreConfigWithScopes;
import ballerina.http._2.constants.type_ref_types.JwtValidatorConfigWithScopes;
import ballerina.http._2.constants.type_ref_types.LdapUserStoreConfigWithScopes;
import ballerina.http._2.constants.type_ref_types.OAuth2IntrospectionConfigWithScopes;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListenerAuthConfigUnion {
  private static volatile boolean initialized;
  
  private static volatile boolean initializing;
  
  /**
   * Created when the class loads with no members. They are attached only inside get(), so code
   * that reads this field before get() runs sees a union with no members set.
   */
  public static final BUnionType unionType = new BUnionType("ListenerAuthConfig", HttpModule.httpModule, 6, false, 1L);
  
  private ListenerAuthConfigUnion() {}
  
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
        // Sized for the four configurations that createMemberTypes writes.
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
      // The unlock sits in finally so the global lock is not left held if a member's get() throws.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return unionType;
  }
  
  /**
   * This order fixes the member indexes: file store 0, LDAP 1, JWT validator 2, OAuth2
   * introspection 3.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = FileUserStoreConfigWithScopes.get();
    types[1] = LdapUserStoreConfigWithScopes.get();
    types[2] = JwtValidatorConfigWithScopes.get();
    types[3] = OAuth2IntrospectionConfigWithScopes.get();
  }
  
  static void createOriginalMemberTypes(Type[] types) {
    types[0] = FileUserStoreConfigWithScopes.get();
    types[1] = LdapUserStoreConfigWithScopes.get();
    types[2] = JwtValidatorConfigWithScopes.get();
    types[3] = OAuth2IntrospectionConfigWithScopes.get();
  }
}
