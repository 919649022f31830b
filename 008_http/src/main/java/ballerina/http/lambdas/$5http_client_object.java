/*
 * Adapts calls that arrive as one Object array to typed static methods in the HTTP module's
 * status-code client, client, load-balance, failover, retry, circuit-breaker, request, connection,
 * endpoint, auth, log-manager and $generated0 classes. Every adapter reads index 0 as the Strand
 * and passes it first. It then casts the later elements to the parameter classes the callee
 * declares (BString, ArrayValue, BObject, ErrorValue, MapValueImpl or Boolean) or passes them on
 * as plain Object. The adapters hold no fields and share no state, so they impose no call order of
 * their own, and whatever the callee returns is handed back unchanged.
 */
package ballerina.http.lambdas;

import ballerina.http._2.auth_utils;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_client_object;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_log_manager;
import ballerina.http._2.http_request;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.resiliency_http_retry_client;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_circuit_breaker;
import ballerina.http._2.resiliency_load_balance_client;


// Lambda adapters for the HTTP client objects and related modules. Each method unpacks an
// argument array and forwards it to the matching generated implementation.
public class $5http_client_object {

    /**
     * Reads five slots: index 0 as the Strand, index 1 as a BString, and indexes 2, 3 and 4 passed
     * on as Object with no cast. The array must therefore hold at least five elements, or Java
     * throws ArrayIndexOutOfBoundsException before the callee runs. Example: for {strand, s, a, b,
     * c} the callee receives strand, s as a BString, then a, b and c exactly as stored. Any slot
     * past index 4 is ignored.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_targetType$lambda742$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_targetType((Strand) args[0],
                (BString) args[1], args[2], args[3], args[4]);
    }

    /**
     * Same layout as the adapter above but one slot shorter. Indexes 0 to 3 are read, so a
     * four-element array is enough, and only index 1 is cast beyond the Strand. A null in any slot
     * passes through unchanged, because a Java cast of null succeeds and no null check is made
     * here.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_mediaType$lambda743$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_mediaType((Strand) args[0],
                (BString) args[1], args[2], args[3]);
    }

    /**
     * Reads indexes 0 to 2. For this verb, the targetType, mediaType and headers adapters pass
     * four, three and two values after the Strand respectively, so an argument array built for one
     * of them lines up with the callee of that adapter only.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_headers$lambda744$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_headers((Strand) args[0],
                (BString) args[1], args[2]);
    }

    /**
     * Differs from the three adapters above in that index 1 is cast to ArrayValue and the call
     * goes to the callee whose name ends in _2. If index 1 holds a BString here, the cast throws
     * ClassCastException before any callee code runs. Three slots are read.
     */
    public static Object $StatusCodeClientObject_$options$___targetType$lambda745$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$options$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * Reads only indexes 0 and 1, and index 1 must be an ArrayValue or null. A two-element array
     * is enough, and anything after index 1 is ignored.
     */
    public static Object $StatusCodeClientObject_$options$___headers$lambda746$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$options$___headers_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    /**
     * Same shape as the $options$ targetType adapter: the Strand at 0, an ArrayValue at 1, and the
     * Object at 2 forwarded uncast to the _2 callee.
     */
    public static Object $StatusCodeClientObject_$get$___targetType$lambda747$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$get$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * Reads only the Strand and the ArrayValue. A third element that an invoker supplies for the
     * targetType form is silently ignored if this adapter is picked instead.
     */
    public static Object $StatusCodeClientObject_$get$___headers$lambda748$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$get$___headers_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    /**
     * For head, this class has only the headers form, so every head call through here passes
     * exactly the Strand and an ArrayValue from indexes 0 and 1.
     */
    public static Object $StatusCodeClientObject_$head$___headers$lambda749$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$head$___headers_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    /**
     * Reads five slots, like the post targetType adapter at the top of the class, but casts index
     * 1 to ArrayValue. Example: {strand, arr, a, b, c} gives the callee strand, arr, a, b and c,
     * with only the first two cast.
     */
    public static Object $StatusCodeClientObject_$delete$___targetType$lambda750$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    /**
     * Four slots, indexes 0 to 3. Only the Strand and the ArrayValue are cast; indexes 2 and 3 go
     * through as plain Object.
     */
    public static Object $StatusCodeClientObject_$delete$___mediaType$lambda751$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    /**
     * Three slots. Index 2 goes through uncast, so any value, including null, reaches the callee
     * as stored.
     */
    public static Object $StatusCodeClientObject_$delete$___headers$lambda752$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * Among the verbs of this class, only delete has a message form. It reads just indexes 0 and
     * 1, the same shape as the headers-only adapters.
     */
    public static Object $StatusCodeClientObject_$delete$___message$lambda753$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___message_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    /**
     * The patch forms mirror delete's layout. This one takes the Strand, an ArrayValue, then three
     * uncast Objects from indexes 2 to 4, so it needs a five-element array.
     */
    public static Object $StatusCodeClientObject_$patch$___targetType$lambda754$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$patch$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_$patch$___mediaType$lambda755$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$patch$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    /**
     * Reads indexes 0 to 2. Together with the two adapters above, patch passes four, three and two
     * values after the Strand, the same counts as delete without its message form.
     */
    public static Object $StatusCodeClientObject_$patch$___headers$lambda756$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$patch$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * The put forms repeat the patch layout. A non-ArrayValue at index 1 fails the cast with
     * ClassCastException; indexes 2 to 4 are passed through unchecked.
     */
    public static Object $StatusCodeClientObject_$put$___targetType$lambda757$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$put$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_$put$___mediaType$lambda758$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$put$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $StatusCodeClientObject_$put$___headers$lambda759$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$put$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * The $post$ forms read index 1 as an ArrayValue, while the post forms at the top of this
     * class read it as a BString. An array built for one form therefore throws ClassCastException
     * in the other, unless index 1 is null.
     */
    public static Object $StatusCodeClientObject_$post$___targetType$lambda760$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$post$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_$post$___mediaType$lambda761$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$post$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    /**
     * Three slots, the last of the StatusCodeClientObject adapters. Every adapter for that class
     * casts only indexes 0 and 1 and passes the rest through uncast.
     */
    public static Object $StatusCodeClientObject_$post$___headers$lambda762$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$post$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * Reads three slots and casts both later ones, index 1 to BString and index 2 to BObject.
     * Unlike the verb adapters, nothing is passed on as plain Object, so each of the three
     * elements must be of the named class or null.
     */
    public static Object $ClientObject_ClientObject_forward_targetType$lambda763$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_forward_targetType((Strand) args[0], (BString) args[1],
                (BObject) args[2]);
    }

    /**
     * Reads six slots. Indexes 1 and 2 are both cast to BString, and indexes 3, 4 and 5 pass
     * through uncast. Example: {strand, v, s, x, y, z} gives the callee strand, v and s as
     * BStrings, then x, y and z as stored.
     */
    public static Object $ClientObject_ClientObject_execute_targetType$lambda764$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_execute_targetType((Strand) args[0], (BString) args[1],
                (BString) args[2], args[3], args[4], args[5]);
    }

    /**
     * Five slots: two BStrings at indexes 1 and 2, then indexes 3 and 4 as Object. This is one
     * slot shorter than the targetType execute form above.
     */
    public static Object $ClientObject_ClientObject_execute_mediaType$lambda765$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_execute_mediaType((Strand) args[0], (BString) args[1],
                (BString) args[2], args[3], args[4]);
    }

    /**
     * Four slots. Both index 1 and index 2 must be BString or null, because the execute forms
     * carry a second string where the other verb forms put their first uncast value.
     */
    public static Object $ClientObject_ClientObject_execute_headers$lambda766$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_execute_headers((Strand) args[0], (BString) args[1],
                (BString) args[2], args[3]);
    }

    /**
     * Three slots: the Strand, a BString and one uncast Object. Among the ClientObject verb
     * adapters, only the options and get targetType forms pass a single uncast value.
     */
    public static Object $ClientObject_ClientObject_options_targetType$lambda767$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_options_targetType((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * Two slots, the Strand and a BString, with no uncast values at all.
     */
    public static Object $ClientObject_ClientObject_options_headers$lambda768$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_options_headers((Strand) args[0], (BString) args[1]);
    }

    /**
     * Same three-slot layout as the options targetType adapter. Only the callee differs.
     */
    public static Object $ClientObject_ClientObject_get_targetType$lambda769$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_get_targetType((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $ClientObject_ClientObject_get_headers$lambda770$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_get_headers((Strand) args[0], (BString) args[1]);
    }

    /**
     * As in the StatusCodeClientObject group, head has only a headers form, reading the Strand and
     * a BString.
     */
    public static Object $ClientObject_ClientObject_head_headers$lambda771$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_head_headers((Strand) args[0], (BString) args[1]);
    }

    /**
     * Five slots: a BString at index 1 and three uncast values at indexes 2 to 4, which is the
     * widest verb form in the ClientObject BString group.
     */
    public static Object $ClientObject_ClientObject_delete_targetType$lambda772$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_delete_mediaType$lambda773$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_delete_headers$lambda774$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * Two slots. Like its StatusCodeClientObject counterpart, the message form passes nothing
     * beyond the string at index 1.
     */
    public static Object $ClientObject_ClientObject_delete_message$lambda775$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_message((Strand) args[0], (BString) args[1]);
    }

    public static Object $ClientObject_ClientObject_patch_targetType$lambda776$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_patch_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_patch_mediaType$lambda777$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_patch_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_patch_headers$lambda778$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_patch_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * The put forms repeat the patch and delete shapes. This one reads five slots and casts only
     * the first two.
     */
    public static Object $ClientObject_ClientObject_put_targetType$lambda779$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_put_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_put_mediaType$lambda780$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_put_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_put_headers$lambda781$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_put_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * The post forms here match the StatusCodeClientObject post forms slot for slot but call
     * http_client_object instead. Arrays built for one group therefore fit the other, yet they
     * reach a different callee.
     */
    public static Object $ClientObject_ClientObject_post_targetType$lambda782$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_post_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_post_mediaType$lambda783$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_post_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_post_headers$lambda784$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_post_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * From here on, the ClientObject adapters switch index 1 from BString to ArrayValue and call
     * the methods ending in _2. The slot counts per verb stay the same as the BString forms above,
     * three slots here.
     */
    public static Object $ClientObject_$options$___targetType$lambda785$(Object[] args) {
        return http_client_object.$ClientObject_$options$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    public static Object $ClientObject_$options$___headers$lambda786$(Object[] args) {
        return http_client_object.$ClientObject_$options$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Three slots: the Strand, an ArrayValue and one uncast Object for the get _2 callee.
     */
    public static Object $ClientObject_$get$___targetType$lambda787$(Object[] args) {
        return http_client_object.$ClientObject_$get$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    public static Object $ClientObject_$get$___headers$lambda788$(Object[] args) {
        return http_client_object.$ClientObject_$get$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Two slots. The single head form reads the Strand and an ArrayValue only.
     */
    public static Object $ClientObject_$head$___headers$lambda789$(Object[] args) {
        return http_client_object.$ClientObject_$head$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Five slots. Index 1 is cast to ArrayValue, and indexes 2 to 4 go through as Object.
     */
    public static Object $ClientObject_$delete$___targetType$lambda790$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_$delete$___mediaType$lambda791$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $ClientObject_$delete$___headers$lambda792$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    /**
     * Two slots. This is the only $ form in the ClientObject group with a message suffix.
     */
    public static Object $ClientObject_$delete$___message$lambda793$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___message_2((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Five slots for the patch _2 callee, with the same casts as the delete form above.
     */
    public static Object $ClientObject_$patch$___targetType$lambda794$(Object[] args) {
        return http_client_object.$ClientObject_$patch$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3],
                args[4]);
    }

    public static Object $ClientObject_$patch$___mediaType$lambda795$(Object[] args) {
        return http_client_object.$ClientObject_$patch$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $ClientObject_$patch$___headers$lambda796$(Object[] args) {
        return http_client_object.$ClientObject_$patch$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    /**
     * Five slots for put. A BString at index 1 throws ClassCastException here, though it would
     * suit the put targetType adapter above.
     */
    public static Object $ClientObject_$put$___targetType$lambda797$(Object[] args) {
        return http_client_object.$ClientObject_$put$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3],
                args[4]);
    }

    public static Object $ClientObject_$put$___mediaType$lambda798$(Object[] args) {
        return http_client_object.$ClientObject_$put$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $ClientObject_$put$___headers$lambda799$(Object[] args) {
        return http_client_object.$ClientObject_$put$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    /**
     * Five slots for post. Only indexes 0 and 1 are cast.
     */
    public static Object $ClientObject_$post$___targetType$lambda800$(Object[] args) {
        return http_client_object.$ClientObject_$post$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3],
                args[4]);
    }

    public static Object $ClientObject_$post$___mediaType$lambda801$(Object[] args) {
        return http_client_object.$ClientObject_$post$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    /**
     * Three slots. This ends the ClientObject group; every adapter in it casts index 1 to either
     * BString or ArrayValue according to whether the callee name ends in _2.
     */
    public static Object $ClientObject_$post$___headers$lambda802$(Object[] args) {
        return http_client_object.$ClientObject_$post$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    /**
     * Reads five slots with three different casts: a BString at 1, a BObject at 2, index 3 uncast,
     * and a BObject again at 4. Example: {strand, v, a, p, b} gives the callee strand, v, a, p and
     * b, with a and b as BObject.
     */
    public static Object $performRetryAction_verb$lambda803$(Object[] args) {
        return resiliency_http_retry_client.$performRetryAction_verb((Strand) args[0], (BString) args[1], (BObject) args[2],
                args[3], (BObject) args[4]);
    }

    /**
     * Same five-slot shape as the adapter above, except that index 3 is cast to BString instead of
     * passed as Object. An array built for performRetryAction_verb with a non-string at index 3
     * therefore throws ClassCastException here.
     */
    public static Object $performRetryClientExecuteAction_verb$lambda804$(Object[] args) {
        return resiliency_http_retry_client.$performRetryClientExecuteAction_verb((Strand) args[0], (BString) args[1],
                (BObject) args[2], (BString) args[3], (BObject) args[4]);
    }

    /**
     * Two slots. Index 1 must be an instance of the runtime's ErrorValue class or null; any other
     * object fails the cast.
     */
    public static Object $getErrorResponse_returnMediaType$lambda805$(Object[] args) {
        return http_status_error_utils.$getErrorResponse_returnMediaType((Strand) args[0], (ErrorValue) args[1]);
    }

    /**
     * The http_request adapters share one layout. Index 1 is cast to BObject, and where a header
     * name is needed, index 2 is cast to BString. This one reads three slots.
     */
    public static Object $externRequestHasHeader_position$lambda806$(Object[] args) {
        return http_request.$externRequestHasHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    /**
     * Two slots, the Strand and the BObject, with no BString slot, so any header name supplied at
     * index 2 is ignored.
     */
    public static Object $externRequestRemoveAllHeaders_position$lambda807$(Object[] args) {
        return http_request.$externRequestRemoveAllHeaders_position((Strand) args[0], (BObject) args[1]);
    }

    /**
     * Three slots, the same as the has-header adapter.
     */
    public static Object $externRequestRemoveHeader_position$lambda808$(Object[] args) {
        return http_request.$externRequestRemoveHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    /**
     * Four slots: a BObject at 1 and a BString at both 2 and 3. The add adapter below uses the
     * identical layout, so the two differ only in which callee they reach.
     */
    public static Object $externRequestSetHeader_position$lambda809$(Object[] args) {
        return http_request.$externRequestSetHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2],
                (BString) args[3]);
    }

    public static Object $externRequestAddHeader_position$lambda810$(Object[] args) {
        return http_request.$externRequestAddHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2],
                (BString) args[3]);
    }

    /**
     * Two slots, the same as the remove-all adapter.
     */
    public static Object $externRequestGetHeaderNames_position$lambda811$(Object[] args) {
        return http_request.$externRequestGetHeaderNames_position((Strand) args[0], (BObject) args[1]);
    }

    /**
     * Three slots. This adapter and the next share the has-header layout, a BObject and one
     * BString.
     */
    public static Object $externRequestGetHeaders_position$lambda812$(Object[] args) {
        return http_request.$externRequestGetHeaders_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    public static Object $externRequestGetHeader_position$lambda813$(Object[] args) {
        return http_request.$externRequestGetHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    /**
     * Four slots. Index 1 is cast to the boxed java.lang.Boolean class, so it must hold a Boolean
     * or null. Indexes 2 and 3 must be instances of the concrete MapValueImpl class, so a map of
     * another BMap implementation fails the cast.
     */
    public static Object $initializeHttpLogs_protocol$lambda814$(Object[] args) {
        return http_log_manager.$initializeHttpLogs_protocol((Strand) args[0], (Boolean) args[1], (MapValueImpl) args[2],
                (MapValueImpl) args[3]);
    }

    /**
     * Four slots: a BObject at 1, with indexes 2 and 3 uncast. The BObject sits at index 1 here,
     * but at index 2 in the setPayload adapters below.
     */
    public static Object $processAnydata_setETag$lambda815$(Object[] args) {
        return http_connection.$processAnydata_setETag((Strand) args[0], (BObject) args[1], args[2], args[3]);
    }

    /**
     * Three slots: the Strand, the BObject and one uncast value.
     */
    public static Object $processAnydata_mediaType$lambda816$(Object[] args) {
        return http_connection.$processAnydata_mediaType((Strand) args[0], (BObject) args[1], args[2]);
    }

    /**
     * Five slots. Index 1 goes through uncast, index 2 is cast to BObject, index 3 is uncast and
     * index 4 is cast to Boolean. Example: {strand, p, r, x, Boolean.TRUE} gives the callee
     * strand, p, r as a BObject, x, then Boolean.TRUE.
     */
    public static Object $setPayload_links$lambda817$(Object[] args) {
        return http_connection.$setPayload_links((Strand) args[0], args[1], (BObject) args[2], args[3], (Boolean) args[4]);
    }

    /**
     * Four slots, with the BObject again at index 2. Swapping the first two values when reusing an
     * array from processAnydata throws ClassCastException unless the object at index 2 is also a
     * BObject.
     */
    public static Object $setPayload_setETag$lambda818$(Object[] args) {
        return http_connection.$setPayload_setETag((Strand) args[0], args[1], (BObject) args[2], args[3]);
    }

    /**
     * Three slots: an uncast value at 1 and a BObject at 2.
     */
    public static Object $setPayload_mediaType$lambda819$(Object[] args) {
        return http_connection.$setPayload_mediaType((Strand) args[0], args[1], (BObject) args[2]);
    }

    /**
     * Four slots: indexes 1 and 2 uncast, and index 3 cast to Boolean.
     */
    public static Object $createStatusCodeResponse_links$lambda820$(Object[] args) {
        return http_connection.$createStatusCodeResponse_links((Strand) args[0], args[1], args[2], (Boolean) args[3]);
    }

    /**
     * Three slots, both after the Strand uncast.
     */
    public static Object $createStatusCodeResponse_setETag$lambda821$(Object[] args) {
        return http_connection.$createStatusCodeResponse_setETag((Strand) args[0], args[1], args[2]);
    }

    /**
     * Two slots. Its single uncast value is passed through as stored.
     */
    public static Object $createStatusCodeResponse_returnMediaType$lambda822$(Object[] args) {
        return http_connection.$createStatusCodeResponse_returnMediaType((Strand) args[0], args[1]);
    }

    /**
     * Same five-slot layout as performRetryAction_verb: a BString, a BObject, an uncast Object,
     * then a second BObject. Here the call goes to http_commons.
     */
    public static Object $invokeEndpoint_verb$lambda823$(Object[] args) {
        return http_commons.$invokeEndpoint_verb((Strand) args[0], (BString) args[1], (BObject) args[2], args[3],
                (BObject) args[4]);
    }

    /**
     * Reads seven slots, the most of any adapter in this class. Index 3 is not cast; it is
     * converted through TypeChecker.anyToInt, so the callee gets a Java long rather than the
     * stored object. Index 2 is cast to Boolean, index 4 to BString and index 5 to MapValueImpl,
     * and indexes 1 and 6 go through uncast.
     */
    public static Object $createStatusCodeResponseDataBindingError_cause$lambda824$(Object[] args) {
        return http_client_endpoint.$createStatusCodeResponseDataBindingError_cause((Strand) args[0], args[1],
                (Boolean) args[2], TypeChecker.anyToInt(args[3]), (BString) args[4], (MapValueImpl) args[5], args[6]);
    }

    /**
     * Six slots, the same as the adapter above without index 6. The anyToInt conversion still
     * applies at index 3.
     */
    public static Object $createStatusCodeResponseDataBindingError_body$lambda825$(Object[] args) {
        return http_client_endpoint.$createStatusCodeResponseDataBindingError_body((Strand) args[0], args[1],
                (Boolean) args[2], TypeChecker.anyToInt(args[3]), (BString) args[4], (MapValueImpl) args[5]);
    }

    /**
     * Four slots, with the anyToInt conversion at index 1 instead of index 3. A BString at index 2
     * and a MapValueImpl at index 3 follow.
     */
    public static Object $createStatusCodeResponseBindingError_body$lambda826$(Object[] args) {
        return http_client_endpoint.$createStatusCodeResponseBindingError_body((Strand) args[0],
                TypeChecker.anyToInt(args[1]), (BString) args[2], (MapValueImpl) args[3]);
    }

    /**
     * Same layout as the adapter above, calling createResponseError_body.
     */
    public static Object $createResponseError_body$lambda827$(Object[] args) {
        return http_client_endpoint.$createResponseError_body((Strand) args[0], TypeChecker.anyToInt(args[1]),
                (BString) args[2], (MapValueImpl) args[3]);
    }

    /**
     * Two slots, the Strand and a BString. The client-side adapter below has the identical layout.
     */
    public static Object $prepareListenerAuthError_err$lambda828$(Object[] args) {
        return auth_utils.$prepareListenerAuthError_err((Strand) args[0], (BString) args[1]);
    }

    public static Object $prepareClientAuthError_err$lambda829$(Object[] args) {
        return auth_utils.$prepareClientAuthError_err((Strand) args[0], (BString) args[1]);
    }


    /**
     * The $gen$ adapters from here on read only index 0, so a one-element array is enough and any
     * further elements are ignored. Each calls the $generated0 method whose name ends in _2.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$receiveBufferSize$lambda64$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$receiveBufferSize_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$socketReuse$lambda65$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$socketReuse_2((Strand) args[0]);
    }

    /**
     * Like every $gen$ adapter, this one casts its Strand inline and passes nothing else, so the
     * returned value comes only from the $generated0 callee.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig$lambda66$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey$lambda67$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime$lambda68$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
    }

    /**
     * Takes only the Strand. The names here carry _0047oauth2 where the ones above carry
     * _0047http, but the adapter shape is the same.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion$lambda69$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable$lambda70$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew$lambda71$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig$lambda72$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer$lambda73$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime$lambda74$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
    }

    /**
     * Same single-slot shape. Index 0 must be a Strand, or the cast throws ClassCastException
     * before the callee runs.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew$lambda75$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig$lambda76$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer$lambda77$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime$lambda78$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig$lambda79$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer$lambda80$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew$lambda81$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig$lambda82$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer$lambda83$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime$lambda84$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
    }

    /**
     * Reads index 0 only. As with the other $gen$ adapters, a longer array is accepted and its
     * extra elements are dropped.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew$lambda85$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$scopeKey$lambda86$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$scopeKey_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig$lambda87$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion$lambda88$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable$lambda89$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2((Strand) args[0]);
    }

    /**
     * The _0047cache_00583_0058 adapters keep the same single-Strand shape as those for the other
     * prefixes.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge$lambda90$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy$lambda91$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity$lambda92$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor$lambda93$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2((Strand) args[0]);
    }

    /**
     * Single-slot adapter. The Strand is the only value forwarded.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout$lambda94$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled$lambda95$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout$lambda96$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled$lambda97$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2((Strand) args[0]);
    }

    /**
     * The status adapters from here on share one shape: each reads the Strand and calls the _2
     * status method of its own name in $generated0.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status$lambda98$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058NotExtended___readonly_$r$status$lambda99$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotExtended___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status$lambda100$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status$lambda101$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status$lambda102$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status$lambda103$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058GatewayTimeout___readonly_$r$status$lambda104$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058GatewayTimeout___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ServiceUnavailable___readonly_$r$status$lambda105$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServiceUnavailable___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058BadGateway___readonly_$r$status$lambda106$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058BadGateway___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058NotImplemented___readonly_$r$status$lambda107$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotImplemented___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * Single slot. This has the same shape as its neighbours; only the callee name differs.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status$lambda108$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_$r$status$lambda109$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058TooManyRequests___readonly_$r$status$lambda110$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058TooManyRequests___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status$lambda111$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status$lambda112$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status$lambda113$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status$lambda114$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status$lambda115$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058Locked___readonly_$r$status$lambda116$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Locked___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status$lambda117$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058MisdirectedRequest___readonly_$r$status$lambda118$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058MisdirectedRequest___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status$lambda119$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * Reads index 0 only, like the other status adapters in this run.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status$lambda120$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058UnsupportedMediaType___readonly_$r$status$lambda121$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnsupportedMediaType___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status$lambda122$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PayloadTooLarge___readonly_$r$status$lambda123$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PayloadTooLarge___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PreconditionFailed___readonly_$r$status$lambda124$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PreconditionFailed___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status$lambda125$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status$lambda126$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status$lambda127$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RequestTimeout___readonly_$r$status$lambda128$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestTimeout___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyAuthenticationRequired___readonly_$r$status$lambda129$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyAuthenticationRequired___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * This is the last of the $gen$ adapters. None of them reads past index 0.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058NotAcceptable___readonly_$r$status$lambda130$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotAcceptable___readonly_$r$status_2((Strand) args[0]);
    }

    /**
    * Lambda adapters that take the Strand from the argument array and forward the call
    * to the generated functions for HTTP client configuration and response status types.
    */

    public static Object $RetryConfig_$r$RetryConfig$r$backOffFactor$lambda301$(Object[] paramArray) {
        // The $r$ adapters in this block store the Strand in a local before the call. This has the
        // same effect as the inline casts above and still throws ClassCastException if index 0 is
        // not a Strand. The callees here carry no _2 suffix.
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RetryConfig_$r$RetryConfig$r$backOffFactor(strand);
    }


    public static Object $RetryConfig_$r$RetryConfig$r$interval$lambda302$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RetryConfig_$r$RetryConfig$r$interval(strand);
    }


    public static Object $RetryConfig_$r$RetryConfig$r$count$lambda303$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RetryConfig_$r$RetryConfig$r$count(strand);
    }


    /**
     * Single slot. Any element beyond index 0 is ignored.
     */
    public static Object $RollingWindow_$r$RollingWindow$r$bucketSize$lambda304$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RollingWindow_$r$RollingWindow$r$bucketSize(strand);
    }


    public static Object $RollingWindow_$r$RollingWindow$r$timeWindow$lambda305$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RollingWindow_$r$RollingWindow$r$timeWindow(strand);
    }


    public static Object $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold$lambda306$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold(strand);
    }


    /**
     * Reads index 0 only and returns the callee's result unchanged.
     */
    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes$lambda307$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes(strand);
    }


    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime$lambda308$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime(strand);
    }


    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold$lambda309$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold(strand);
    }


    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow$lambda310$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow(strand);
    }


    /**
     * The PoolConfiguration adapters keep the same single-Strand shape. Each one maps to the
     * $generated0 method with its own name.
     */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction$lambda311$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState$lambda312$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns$lambda313$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime$lambda314$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection$lambda315$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$waitTime$lambda316$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$waitTime(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections$lambda317$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections$lambda318$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(strand);
    }


    /**
     * Reads the Strand alone. The $r$ adapters differ from the $gen$ ones only in the callee they
     * reach.
     */
    public static Object $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders$lambda319$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders(strand);
    }


    public static Object $FollowRedirects_$r$FollowRedirects$r$maxCount$lambda320$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FollowRedirects_$r$FollowRedirects$r$maxCount(strand);
    }


    public static Object $FollowRedirects_$r$FollowRedirects$r$enabled$lambda321$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FollowRedirects_$r$FollowRedirects$r$enabled(strand);
    }


    public static Object $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize$lambda322$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize(strand);
    }


    public static Object $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge$lambda323$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge(strand);
    }


    /**
     * Single slot, with the Strand stored in a local, as in every adapter of this block.
     */
    public static Object $ProxyConfig_$r$ProxyConfig$r$password$lambda324$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$password(strand);
    }


    public static Object $ProxyConfig_$r$ProxyConfig$r$userName$lambda325$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$userName(strand);
    }


    public static Object $ProxyConfig_$r$ProxyConfig$r$port$lambda326$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$port(strand);
    }


    public static Object $ProxyConfig_$r$ProxyConfig$r$host$lambda327$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$host(strand);
    }


    /**
     * Reads index 0 only. The ClientHttp1Settings adapters follow the ProxyConfig ones with the
     * same layout.
     */
    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy$lambda328$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy(strand);
    }


    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking$lambda329$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking(strand);
    }


    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive$lambda330$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive(strand);
    }


    /**
     * The CommonClientConfiguration adapters each read only the Strand. A one-element array is
     * enough for all of them.
     */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding$lambda331$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig$lambda332$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation$lambda333$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy$lambda334$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits$lambda335$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig$lambda336$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig$lambda337$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker$lambda338$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$auth$lambda339$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$compression$lambda340$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$cache$lambda341$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig$lambda342$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects$lambda343$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded$lambda344$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout$lambda345$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings$lambda346$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings$lambda347$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion$lambda348$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion(strand);
    }


    /**
     * The callee name here contains $anonType; it is used as it stands, and the adapter still
     * forwards only the Strand.
     */
    public static Object $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type$lambda349$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(strand);
    }


    public static Object $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions$lambda350$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(strand);
    }


    /**
     * Single slot, the same as the anonymous-type adapters above.
     */
    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession$lambda351$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(strand);
    }


    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName$lambda352$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(strand);
    }


    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda353$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
    }


    /**
     * Reads index 0 only for the TargetService callees.
     */
    public static Object $TargetService_$r$TargetService$r$secureSocket$lambda354$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TargetService_$r$TargetService$r$secureSocket(strand);
    }


    public static Object $TargetService_$r$TargetService$r$url$lambda355$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TargetService_$r$TargetService$r$url(strand);
    }


    /**
     * The HttpCacheConfig adapters keep the single-Strand shape. Index 0 must be a Strand or null.
     */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified$lambda356$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$setETag$lambda357$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$privateFields$lambda358$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields$lambda359$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge$lambda360$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$maxAge$lambda361$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate$lambda362$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate$lambda363$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noTransform$lambda364$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noStore$lambda365$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noStore(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noCache$lambda366$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCache(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate$lambda367$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate(strand);
    }


    /**
     * The status adapters in this block call the $r$ methods without the _2 suffix, unlike the
     * $gen$ status adapters earlier. The arguments are the same single Strand.
     */
    public static Object $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status$lambda368$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status(strand);
    }


    public static Object $NotExtended_$r$NotExtended$r$status$lambda369$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$NotExtended_$r$NotExtended$r$status(strand);
    }


    public static Object $LoopDetected_$r$LoopDetected$r$status$lambda370$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$LoopDetected_$r$LoopDetected$r$status(strand);
    }


    public static Object $InsufficientStorage_$r$InsufficientStorage$r$status$lambda371$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$InsufficientStorage_$r$InsufficientStorage$r$status(strand);
    }


    public static Object $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status$lambda372$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status(strand);
    }


    public static Object $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status$lambda373$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status(strand);
    }


    public static Object $GatewayTimeout_$r$GatewayTimeout$r$status$lambda374$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$GatewayTimeout_$r$GatewayTimeout$r$status(strand);
    }


    public static Object $ServiceUnavailable_$r$ServiceUnavailable$r$status$lambda375$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ServiceUnavailable_$r$ServiceUnavailable$r$status(strand);
    }


    public static Object $BadGateway_$r$BadGateway$r$status$lambda376$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$BadGateway_$r$BadGateway$r$status(strand);
    }


    public static Object $NotImplemented_$r$NotImplemented$r$status$lambda377$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$NotImplemented_$r$NotImplemented$r$status(strand);
    }


    public static Object $InternalServerError_$r$InternalServerError$r$status$lambda378$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$InternalServerError_$r$InternalServerError$r$status(strand);
    }


    public static Object $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status$lambda379$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status(strand);
    }


    public static Object $TooManyRequests_$r$TooManyRequests$r$status$lambda380$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TooManyRequests_$r$TooManyRequests$r$status(strand);
    }


    public static Object $UpgradeRequired_$r$UpgradeRequired$r$status$lambda381$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$UpgradeRequired_$r$UpgradeRequired$r$status(strand);
    }


    public static Object $UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status$lambda382$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status(strand);
    }


    public static Object $PreconditionRequired_$r$PreconditionRequired$r$status$lambda383$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PreconditionRequired_$r$PreconditionRequired$r$status(strand);
    }


    public static Object $TooEarly_$r$TooEarly$r$status$lambda384$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TooEarly_$r$TooEarly$r$status(strand);
    }


    public static Object $FailedDependency_$r$FailedDependency$r$status$lambda385$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FailedDependency_$r$FailedDependency$r$status(strand);
    }


    public static Object $Locked_$r$Locked$r$status$lambda386$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$Locked_$r$Locked$r$status(strand);
    }


    public static Object $UnprocessableEntity_$r$UnprocessableEntity$r$status$lambda387$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        // This is the last of the paramArray-based adapters. Like the rest, it reads only index 0.
        return $generated0.$UnprocessableEntity_$r$UnprocessableEntity$r$status(strand);
    }

    // Lambda adapters that unpack an argument array and forward each call to the matching
    // resiliency client or generated function.

    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer$lambda484$(Object[] args) {
        // Only index 0 is read; the closing parenthesis on the next line adds no argument.
        return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer((Strand) args[0]
        );
    }

    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime$lambda485$(Object[] args) {
        return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime((Strand) args[0]
        );
    }

    /**
     * Single slot, with the Strand cast inline.
     */
    public static Object $r$JwtIssuerConfig$r$expTime$lambda486$(Object[] args) {
        return $generated0.$r$JwtIssuerConfig$r$expTime((Strand) args[0]
        );
    }

    /**
     * Three slots: a BString at 1 and a BObject at 2, the same as the ClientObject forward
     * adapter, but the call goes to resiliency_load_balance_client.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_forward_targetType$lambda487$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_forward_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        );
    }

    /**
     * Six slots: BStrings at 1 and 2, and indexes 3 to 5 uncast. Example: {strand, v, s, x, y, z}
     * reaches the callee as strand, v, s, x, y, z.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_targetType$lambda488$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        ,args[5]
        );
    }

    /**
     * Five slots, one fewer than the targetType execute form above.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_mediaType$lambda489$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        );
    }

    /**
     * Four slots, with both strings cast.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_headers$lambda490$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_headers((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        );
    }

    /**
     * Three slots: the Strand, a BString and one uncast value.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_options_targetType$lambda491$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_options_headers$lambda492$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * The LoadBalanceClient $ forms cast index 1 to ArrayValue and call the _2 methods,
     * interleaved here with the BString forms of the same verb.
     */
    public static Object $LoadBalanceClient_$options$___targetType$lambda493$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$options$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_$options$___headers$lambda494$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$options$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Three slots for the BString get form. The $get$ adapters below take an ArrayValue at index 1
     * instead.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_get_targetType$lambda495$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_get_headers$lambda496$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Three slots, with an ArrayValue at 1.
     */
    public static Object $LoadBalanceClient_$get$___targetType$lambda497$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$get$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_$get$___headers$lambda498$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$get$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Two slots: the Strand and a BString.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_head_headers$lambda499$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_head_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $LoadBalanceClient_$head$___headers$lambda500$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$head$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Five slots. Only indexes 0 and 1 are cast.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_targetType$lambda501$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_delete_mediaType$lambda502$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_delete_headers$lambda503$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * Two slots. The delete message form takes only a string after the Strand.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_message$lambda504$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Five slots, with index 1 cast to ArrayValue and indexes 2 to 4 uncast.
     */
    public static Object $LoadBalanceClient_$delete$___targetType$lambda505$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_$delete$___mediaType$lambda506$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_$delete$___headers$lambda507$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * Two slots: the Strand and an ArrayValue.
     */
    public static Object $LoadBalanceClient_$delete$___message$lambda508$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___message_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Five slots for patch, matching the delete targetType layout.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_patch_targetType$lambda509$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_patch_mediaType$lambda510$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_patch_headers$lambda511$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_$patch$___targetType$lambda512$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$patch$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_$patch$___mediaType$lambda513$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$patch$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_$patch$___headers$lambda514$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$patch$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * Five slots for put. A null at index 1 passes the BString cast and is forwarded as null.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_put_targetType$lambda515$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_put_mediaType$lambda516$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_put_headers$lambda517$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_$put$___targetType$lambda518$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$put$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_$put$___mediaType$lambda519$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$put$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_$put$___headers$lambda520$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$put$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * Five slots for post. The casts are the same as the put and patch forms.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_post_targetType$lambda521$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_post_mediaType$lambda522$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_post_headers$lambda523$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * Five slots, with an ArrayValue at 1.
     */
    public static Object $LoadBalanceClient_$post$___targetType$lambda524$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$post$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_$post$___mediaType$lambda525$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$post$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    /**
     * Three slots. This is the last LoadBalanceClient adapter; across the group, every element
     * after index 1 is forwarded uncast.
     */
    public static Object $LoadBalanceClient_$post$___headers$lambda526$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$post$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * The RetryClient adapters read two slots each, the Strand and a BString. The four verbs here
     * (options, get, delete and head) all share this shape.
     */
    public static Object $RetryClient_RetryClient_options_message$lambda527$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_options_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $RetryClient_RetryClient_get_message$lambda528$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_get_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $RetryClient_RetryClient_delete_message$lambda529$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $RetryClient_RetryClient_head_message$lambda530$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_head_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * The CircuitBreakerClient adapters repeat the RetryClient layout for the same four verbs,
     * calling resiliency_http_circuit_breaker instead.
     */
    public static Object $CircuitBreakerClient_CircuitBreakerClient_options_message$lambda531$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_options_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $CircuitBreakerClient_CircuitBreakerClient_get_message$lambda532$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_get_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $CircuitBreakerClient_CircuitBreakerClient_delete_message$lambda533$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $CircuitBreakerClient_CircuitBreakerClient_head_message$lambda534$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_head_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Four slots: a BString at 1, a BObject at 2 and index 3 uncast. Compared with the
     * retry-client verb adapter, there is no fifth BObject slot, so an array of four elements is
     * enough.
     */
    public static Object $FailoverClient_FailoverClient_performFailoverAction_verb$lambda535$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_performFailoverAction_verb((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        ,args[3]
        );
    }

    /**
     * Four slots, like the adapter above, but index 3 is cast to BString rather than passed
     * through.
     */
    public static Object $FailoverClient_FailoverClient_performExecuteAction_verb$lambda536$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_performExecuteAction_verb((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        ,(BString) args[3]
        );
    }

    /**
     * Three slots: a BString and a BObject, the same as the other forward adapters.
     */
    public static Object $FailoverClient_FailoverClient_forward_targetType$lambda537$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_forward_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        );
    }

    /**
     * Six slots: two BStrings, then three uncast values.
     */
    public static Object $FailoverClient_FailoverClient_execute_targetType$lambda538$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_execute_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        ,args[5]
        );
    }

    public static Object $FailoverClient_FailoverClient_execute_mediaType$lambda539$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_execute_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_FailoverClient_execute_headers$lambda540$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_execute_headers((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        );
    }

    /**
     * Three slots for the options targetType form.
     */
    public static Object $FailoverClient_FailoverClient_options_targetType$lambda541$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_options_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_FailoverClient_options_headers$lambda542$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_options_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Three slots, with an ArrayValue at 1.
     */
    public static Object $FailoverClient_$options$___targetType$lambda543$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$options$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_$options$___headers$lambda544$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$options$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Three slots for the BString get form.
     */
    public static Object $FailoverClient_FailoverClient_get_targetType$lambda545$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_get_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_FailoverClient_get_headers$lambda546$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_get_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Three slots, with an ArrayValue at index 1.
     */
    public static Object $FailoverClient_$get$___targetType$lambda547$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$get$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_$get$___headers$lambda548$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$get$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Two slots: the Strand and a BString.
     */
    public static Object $FailoverClient_FailoverClient_head_headers$lambda549$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_head_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $FailoverClient_$head$___headers$lambda550$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$head$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Five slots. Indexes 2 to 4 go through uncast.
     */
    public static Object $FailoverClient_FailoverClient_delete_targetType$lambda551$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_FailoverClient_delete_mediaType$lambda552$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $FailoverClient_FailoverClient_delete_headers$lambda553$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * Two slots, the same as the LoadBalanceClient delete message form.
     */
    public static Object $FailoverClient_FailoverClient_delete_message$lambda554$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Five slots, with an ArrayValue at 1.
     */
    public static Object $FailoverClient_$delete$___targetType$lambda555$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_$delete$___mediaType$lambda556$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $FailoverClient_$delete$___headers$lambda557$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * Two slots: the Strand and an ArrayValue.
     */
    public static Object $FailoverClient_$delete$___message$lambda558$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___message_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Five slots for the BString patch form.
     */
    public static Object $FailoverClient_FailoverClient_patch_targetType$lambda559$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_patch_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_FailoverClient_patch_mediaType$lambda560$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_patch_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $FailoverClient_FailoverClient_patch_headers$lambda561$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_patch_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * Five slots, with an ArrayValue at 1 and three uncast values.
     */
    public static Object $FailoverClient_$patch$___targetType$lambda562$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$patch$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    /**
     * Four slots: the Strand, an ArrayValue, and indexes 2 and 3 uncast.
     */
    public static Object $FailoverClient_$patch$___mediaType$lambda563$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$patch$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }
}
