/*
 * Builds the runtime union type named ClientAuth, whose members are the client credentials,
 * password and refresh token grant config types. As in the other union holders here, get() sets
 * the member lists once under the global type-initialising lock. It also links the read-only
 * variant, an intersection of ClientAuth with readonly whose effective type comes from
 * ClientAuthReadonlyUnion, so that type is built inside this one's first get().
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientAuth;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class ClientAuthUnion{

    private ClientAuthUnion() {}

  public static final BUnionType type = new BUnionType("ClientAuth", Oauth2Module.module, 6, false, 1);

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
                          // Marks the build as in progress before any member get() runs, so a
                          // chain of calls on this thread that leads back here takes the early
                          // return instead of locking again.
                          initializing = true;
                                      Type[] memberTypes = new Type[3];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
                          // Runs after setMemberTypes, so if this line's calls lead back into
                          // get() on this thread, the returned union already carries its members;
                          // ClientAuthReadonlyUnion.get() takes the global lock again while this
                          // thread already holds it.
                          type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{ClientAuth.get(), PredefinedTypes.TYPE_READONLY}, ClientAuthReadonlyUnion.get(), 6, true));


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

    static void createMembers(Type[] memberTypes) {
                        memberTypes[0] = ClientCredentialsGrantConfig.get();
        memberTypes[1] = PasswordGrantConfig.get();
        memberTypes[2] = RefreshTokenGrantConfig.get();
            }

static void createOriginalMembers(Type[] memberTypes) {
            memberTypes[0] = ClientCredentialsGrantConfig.get();
    memberTypes[1] = PasswordGrantConfig.get();
    memberTypes[2] = RefreshTokenGrantConfig.get();
        }

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

}
