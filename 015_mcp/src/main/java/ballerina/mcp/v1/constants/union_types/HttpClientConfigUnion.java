/*
 * Builds the runtime union of the HTTP client setting types on first use and returns the one
 * shared BUnionType. These are response limits, cache, cookie, auth, retry, pool, proxy, protocol
 * version, redirect, secure socket, circuit breaker, compression and HTTP/1 and HTTP/2 settings,
 * plus decimal, string, boolean and nil. get() runs the fill under the global type-initialization
 * lock. The original member list pulls in the nil-unions defined next to it, whose own get() calls
 * take that lock again on the same thread. createOriginalMembers records 18 declared entries,
 * while createMembers records 29 with nested unions opened up and nil kept once.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSecureSocket;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.constants.type_ref_types.CookieConfig;
import ballerina.http._2.constants.type_ref_types.CredentialsConfig;
import ballerina.http._2.constants.type_ref_types.FollowRedirects;
import ballerina.http._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.http._2.constants.type_ref_types.PoolConfiguration;
import ballerina.http._2.constants.type_ref_types.ProxyConfig;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;
import ballerina.http._2.constants.type_ref_types.RetryConfig;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp.constants.strings.ProtocolVersion11;
import ballerina.mcp.constants.strings.ProtocolVersion10;
import ballerina.mcp.constants.strings.AutoValue2;
import ballerina.mcp.constants.strings.AlwaysValue;
import ballerina.mcp.constants.strings.NeverValue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpClientConfigUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private HttpClientConfigUnion() {
    }

    /**
     * The module argument is null here, while the nil-unions in this package pass
     * HttpModule.module.
     */
    public static final BUnionType type = new BUnionType("", null, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // recursive reference while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType arg = type;
                // Worked count for the 29 slots, starting from the 18 original entries.
                // CookieConfigOrNullUnion becomes CookieConfig and nil (2, 3), adding one.
                // CredentialsConfigOrNullUnion becomes its seven configs (4 to 10), adding six.
                // The HTTP version and compression entries each become three finite types (18 to
                // 20, 25 to 27), adding two each. 18 + 1 + 6 + 2 + 2 = 29.
                Type[] member = new Type[29];
                createMembers(member);
                arg.setMemberTypes(member);
                Type[] originalMember = new Type[18];
                createOriginalMembers(originalMember);
                arg.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] member) {
        member[(0)] = ResponseLimitConfigs.get();
        member[(1)] = CacheConfig.get();
        member[(2)] = CookieConfig.get();
        // Nil appears once, at this index. CookieConfigOrNullUnion, CredentialsConfigOrNullUnion,
        // RetryConfigOrNullUnion and PoolConfigurationOrNullUnion in the original list each carry
        // it, but the flattened list does not repeat it.
        member[(3)] = PredefinedTypes.TYPE_NULL;
        member[(4)] = CredentialsConfig.get();
        member[(5)] = BearerTokenConfig.get();
        member[(6)] = JwtIssuerConfig.get();
        member[(7)] = OAuth2ClientCredentialsGrantConfig.get();
        member[(8)] = OAuth2PasswordGrantConfig.get();
        member[(9)] = OAuth2RefreshTokenGrantConfig.get();
        member[(10)] = OAuth2JwtBearerGrantConfig.get();
        member[(11)] = RetryConfig.get();
        member[(12)] = PoolConfiguration.get();
        member[(13)] = PredefinedTypes.TYPE_DECIMAL;
        member[(14)] = PredefinedTypes.TYPE_STRING;
        member[(15)] = ClientSocketConfig.get();
        member[(16)] = PredefinedTypes.TYPE_BOOLEAN;
        member[(17)] = ProxyConfig.get();
        // Each protocol version becomes its own finite type wrapping a one-element LinkedHashSet
        // that holds a single constant from the mcp strings package. Together the three stand
        // where HttpVersion sits at index 11 of the original list.
        Set<Object> http20Set = new LinkedHashSet<>();
        http20Set.add(JsonRpcVersion.value);
        member[(18)] = new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", http20Set, 6);
        Set<Object> http11Set = new LinkedHashSet<>();
        http11Set.add(ProtocolVersion11.value);
        member[(19)] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", http11Set, 6);
        Set<Object> http10Set = new LinkedHashSet<>();
        http10Set.add(ProtocolVersion10.value);
        member[(20)] = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", http10Set, 6);
        member[(21)] = FollowRedirects.get();
        member[(22)] = ClientSecureSocket.get();
        member[(23)] = CircuitBreakerConfig.get();
        member[(24)] = ClientHttp2Settings.get();
        // Same one-value pattern for compression, in auto, always, never order. These three stand
        // where Compression sits at index 16 of the original list.
        Set<Object> compAutoSet = new LinkedHashSet<>();
        compAutoSet.add(AutoValue2.value);
        member[(25)] = new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", compAutoSet, 6);
        Set<Object> compAlwaysSet = new LinkedHashSet<>();
        compAlwaysSet.add(AlwaysValue.value);
        member[(26)] = new BFiniteType("$anonType$COMPRESSION_ALWAYS$_0", "COMPRESSION_ALWAYS", compAlwaysSet, 6);
        Set<Object> compNeverSet = new LinkedHashSet<>();
        compNeverSet.add(NeverValue.value);
        member[(27)] = new BFiniteType("$anonType$COMPRESSION_NEVER$_0", "COMPRESSION_NEVER", compNeverSet, 6);
        member[(28)] = ClientHttp1Settings.get();
    }

    /**
     * Entries here follow declaration order and keep each nested nil-union as a single entry.
     * Their get() calls run inside this fill while this thread already holds the global lock.
     */
    static void createOriginalMembers(Type[] member) {
        member[(0)] = ResponseLimitConfigs.get();
        member[(1)] = CacheConfig.get();
        // The nested get() takes the global lock again on this thread and fills that union before
        // returning. If that union is already mid-fill on this thread, its guard returns it
        // unfinished instead.
        member[(2)] = CookieConfigOrNullUnion.get();
        member[(3)] = CredentialsConfigOrNullUnion.get();
        member[(4)] = RetryConfigOrNullUnion.get();
        member[(5)] = PoolConfigurationOrNullUnion.get();
        member[(6)] = PredefinedTypes.TYPE_DECIMAL;
        member[(7)] = PredefinedTypes.TYPE_STRING;
        member[(8)] = ClientSocketConfig.get();
        member[(9)] = PredefinedTypes.TYPE_BOOLEAN;
        member[(10)] = ProxyConfigOrNull.get();
        member[(11)] = HttpVersion.get();
        member[(12)] = FollowRedirectsOrNull.get();
        member[(13)] = ClientSecureSocketOrNull.get();
        member[(14)] = CircuitBreakerConfigOrNull.get();
        member[(15)] = ClientHttp2Settings.get();
        member[(16)] = Compression.get();
        member[(17)] = ClientHttp1Settings.get();
    }
}
