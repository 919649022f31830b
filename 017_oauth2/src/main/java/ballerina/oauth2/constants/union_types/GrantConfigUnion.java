/*
 * Builds the runtime union type named GrantConfig over four grant config types: client
 * credentials, password, refresh token and JWT bearer. Its first get() fills both member lists and
 * then attaches the read-only variant, an intersection of GrantConfig with readonly whose
 * effective type is GrantConfigReadonlyUnion. That union is therefore built inside this one's
 * initialisation, under the same global lock.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.GrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.JwtBearerGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class GrantConfigUnion{

    private GrantConfigUnion() {}

  public static final BUnionType type = new BUnionType("GrantConfig", Oauth2Module.module, 6, false, 1);

  public static BUnionType get() {
          if (initialized) {
                      return type;
                  }
          // Re-entered by this thread while the members are still being built
          if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
              return type;
          } else {
              TYPE_INITIALIZING_GLOBAL_LOCK.lock();
              try {
                  if (!initialized) {
                          initializing = true;
                                      Type[] memberTypes = new Type[4];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[4];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
                          // Runs last among the setters, after the members are set, so any call
                          // back into get() from this thread returns a union that already lists
                          // them; the readonly variant keeps the same four members in the same
                          // order.
                          type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{GrantConfig.get(), PredefinedTypes.TYPE_READONLY}, GrantConfigReadonlyUnion.get(), 6, true));


                                  TypeInitializer.loadTypeAnnotations();
                          initialized = true;
                          initializing = false;
                              }
              } finally {
                  TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
              }
          }
          return type;
      }

    /**
     * The slot order (client credentials, password, refresh token, JWT bearer) is the same as in
     * createOriginalMembers and in GrantConfigReadonlyUnion, and the first three slots also match
     * ClientAuthUnion.
     */
    static void createMembers(Type[] memberTypes) {
                        memberTypes[0] = ClientCredentialsGrantConfig.get();
        memberTypes[1] = PasswordGrantConfig.get();
        memberTypes[2] = RefreshTokenGrantConfig.get();
        memberTypes[3] = JwtBearerGrantConfig.get();
            }

static void createOriginalMembers(Type[] memberTypes) {
            memberTypes[0] = ClientCredentialsGrantConfig.get();
    memberTypes[1] = PasswordGrantConfig.get();
    memberTypes[2] = RefreshTokenGrantConfig.get();
    memberTypes[3] = JwtBearerGrantConfig.get();
        }

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

}
