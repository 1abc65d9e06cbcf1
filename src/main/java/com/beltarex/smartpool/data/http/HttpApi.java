/*
 * Declares the REST endpoints as a Retrofit interface. Retrofit turns each method into an HTTP
 * request from its method annotation, path and parameters. Most calls return RxJava types: a
 * Single emits one parsed response body, and a Completable only reports success or error. Methods
 * whose last parameter is a Kotlin Continuation are suspending calls, and Retrofit resumes them
 * with the result or the failure. Path placeholders in braces are filled from the matching @Path
 * arguments.
 */
package com.beltarex.smartpool.data.http;

import kotlin.Unit;

import com.beltarex.smartpool.data.auth.models.CheckCodeRequest;
import com.beltarex.smartpool.data.auth.models.LoginCredentials;
import com.beltarex.smartpool.data.auth.models.OTPRequest;
import com.beltarex.smartpool.data.auth.models.Session;
import com.beltarex.smartpool.data.auth.models.SignupCredentials;
import com.beltarex.smartpool.data.http.models.HttpDeleteUser;
import com.beltarex.smartpool.data.pools.models.AcceptAuthorizationBody;
import com.beltarex.smartpool.data.pools.models.AddPoolRequest;
import com.beltarex.smartpool.data.pools.models.ContactAuthorizationRequest;
import com.beltarex.smartpool.data.pools.models.CreateSpecialOrderBody;
import com.beltarex.smartpool.data.pools.models.ImageResponse;
import com.beltarex.smartpool.data.pools.models.Pool;
import com.beltarex.smartpool.data.pools.models.PoolConfiguration;
import com.beltarex.smartpool.data.pools.models.Role;
import com.beltarex.smartpool.data.pools.models.SetRemoteAccessPermission;
import com.beltarex.smartpool.data.user.models.Concessionaire;
import com.beltarex.smartpool.data.user.models.ConnectConcessionaryRequest;
import com.beltarex.smartpool.data.user.models.NewPasswordRequest;
import com.beltarex.smartpool.data.user.models.PatchUserRequest;
import com.beltarex.smartpool.data.user.models.User;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface HttpApi {
    /**
     * Signup and signin both parse the response body into a Session.
     */
    @POST("auth/signup")
    Single<Session> signup(@Body SignupCredentials user);
    @POST("auth/signin")
    Single<Session> login(@Body LoginCredentials user);
    /**
     * Sends no request body, and no response body is read.
     */
    @POST("auth/signout")
    Completable logout();

    /**
     * Shares the auth/otp path with requestNewOTP. The two calls differ only in the HTTP method,
     * PUT here and POST there, and both send an OTPRequest.
     */
    @PUT("auth/otp")
    Completable requestOTP(@Body OTPRequest user);

    @POST("auth/otp")
    Completable requestNewOTP(@Body OTPRequest user);

    /**
     * The caller's absolute URL bypasses the base URL, so this call goes to a different host. The
     * URL and the API key are supplied by the caller on each call.
     */
    @POST
    Completable deleteUser(
            @Url String url,
            @Body HttpDeleteUser user,
            @Header("x-api-key") String apiKey);

    // Users
    @POST("users/me/concessionaries")
    Completable connectConcessionary(@Body ConnectConcessionaryRequest request);
    /**
     * Lives under utils rather than users/me, and a Completable reports only whether the server
     * accepted the code.
     */
    @POST("utils/concessionary/check_code")
    Completable checkCode(@Body CheckCodeRequest request);
    @GET("users/me")
    Single<User> getUser();
    @GET("users/me/concessionaries")
    Single <List<Concessionaire>> getConcessionaires();
    /**
     * The id fills the {id} segment, so it must be the concessionaire identifier as the server
     * expects it in the URL.
     */
    @DELETE("users/me/concessionaries/{id}")
    Completable deleteConcessionaire(@Path("id") String id);
    @PATCH("users/me")
    Completable patchUser(@Body PatchUserRequest request);

    @PATCH("users/me/password")
    Completable newPassword(@Body NewPasswordRequest newPasswordRequest);

    // Pools
    @GET("users/me/authorizations?mode=full")
    Single<List<Role>> getPools();
    @POST("pools")
    Single<Pool> addPool(@Body AddPoolRequest request);
    /**
     * Keyed by role id rather than pool id, and it also carries mode=full in the path.
     */
    @PATCH("users/me/authorizations/{roleId}?mode=full")
    Completable patchPoolAuthorization(@Path("roleId") String roleId, @Body AcceptAuthorizationBody body);
    /**
     * Suspending call: the caller awaits completion through the Continuation, and no value is
     * returned beyond Unit.
     */
    @DELETE("users/me/authorizations/{roleId}")
    Object deleteAuthorization(@Path("roleId") String roleId, Continuation<? super Unit> continuation);
    /**
     * Under Retrofit's rules a path starting with "/" is resolved from the host root, so any path
     * segments in the base URL are dropped for this call only.
     */
    @PATCH("/pools/{poolId}/remote_access")
    Object setRemoteAccessPermission(@Path("poolId") String poolId, @Body SetRemoteAccessPermission requestBody, Continuation<? super Unit> continuation);
    @GET("pools/{id}/authorizations")
    Single<List<Role>> getPoolAuthorizations(@Path("id") String poolId);
    @POST("pools/{poolId}/authorizations")
    Completable addPoolAuthorization(@Path("poolId") String poolId, @Body ContactAuthorizationRequest addAuthorizationRequest);
    @DELETE("pools/{poolId}/authorizations/{roleId}")
    Completable deletePoolAuthorization(@Path("poolId") String poolId, @Path("roleId") String roleId);
    /**
     * Sends the whole PoolConfiguration as a PUT body, and only success or failure comes back.
     */
    @PUT("pools/{poolId}/configuration")
    Completable putPoolConfiguration(@Path("poolId") String poolId, @Body PoolConfiguration configuration);
    /**
     * Picture deletion and update share this path and are keyed by role id. DELETE removes the
     * picture, and the multipart PATCH uploads a new one.
     */
    @DELETE("users/me/authorizations/{id}/image")
    Completable deletePoolPicture(@Path("id") String roleId);
    @Multipart
    @PATCH("users/me/authorizations/{id}/image")
    Single<ImageResponse> updatePoolPicture(@Path("id") String roleId, @Part MultipartBody.Part body);
    /**
     * Suspending call that resumes with the Role parsed from the response body.
     */
    @POST("orders/special?mode=full")
    Object createSpecialOrder(@Body CreateSpecialOrderBody body, Continuation<? super Role> continuation);
}
