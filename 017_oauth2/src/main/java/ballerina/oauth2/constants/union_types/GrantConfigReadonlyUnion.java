/*
 * Builds, once per run, the runtime union type for read-only GrantConfig values, with four
 * members: the client credentials, password, refresh token and JWT bearer grant config types, each
 * intersected with readonly. get() follows the same pattern as the other union holders: a volatile
 * fast path, an early return for the thread already building, and a locked, rechecked build.
 * GrantConfigUnion calls get() while building its own immutable type.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.JwtBearerGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class GrantConfigReadonlyUnion{

    private GrantConfigReadonlyUnion() {}

  /**
   * Its member arrays stay unset until the first get() finishes, so anything that needs the
   * members should go through get().
   */
  public static final BUnionType type = new BUnionType("(ballerina/oauth2:2:GrantConfig & readonly)", Oauth2Module.module, 6, false, 33);

  public static BUnionType get() {
          if (initialized) {
                      return type;
                  }
          // Re-entered by this thread while the members are still being built
          if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
              return type;
          } else {
              // Every union holder here shares this one global lock, so threads building different
              // types wait on each other, and a build that calls another type's get() does so
              // while still holding the lock.
              TYPE_INITIALIZING_GLOBAL_LOCK.lock();
              try {
                  if (!initialized) {
                          initializing = true;
                                      // The size must equal the number of slots createMembers
                                      // fills; adding a member means changing this, the
                                      // original-member array below and both create methods
                                      // together.
                                      Type[] memberTypes = new Type[4];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[4];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);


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
                        memberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, ClientCredentialsGrantConfigReadonly.get(), 6, true);
        memberTypes[1] = new BIntersectionType("", Oauth2Module.module, new Type[]{PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
        memberTypes[2] = new BIntersectionType("", Oauth2Module.module, new Type[]{RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, RefreshTokenGrantConfigReadonly.get(), 6, true);
        // The JWT bearer member is the one that ClientAuthReadonlyUnion lacks; like the three
        // before it, its effective type is the matching read-only record type.
        memberTypes[3] = new BIntersectionType("", Oauth2Module.module, new Type[]{JwtBearerGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get(), 6, true);
            }

/**
 * Builds new intersection objects rather than reusing those from createMembers, so the member and
 * original-member arrays hold separate entries in the same order.
 */
static void createOriginalMembers(Type[] memberTypes) {
            memberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, ClientCredentialsGrantConfigReadonly.get(), 6, true);
    memberTypes[1] = new BIntersectionType("", Oauth2Module.module, new Type[]{PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
    memberTypes[2] = new BIntersectionType("", Oauth2Module.module, new Type[]{RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, RefreshTokenGrantConfigReadonly.get(), 6, true);
    memberTypes[3] = new BIntersectionType("", Oauth2Module.module, new Type[]{JwtBearerGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get(), 6, true);
        }

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

}
