/*
 * Describes the HTTP GET routes of the search service as a Retrofit interface, whose generated
 * proxy CommunityEsRestApiImpl obtains and calls. The routes pair up with the wrapper's methods,
 * except that membs/invite and attes/invite each have two declarations.
 */
package com.fenrovio.data.api.community

import com.fenrovio.data.entities.es.community.Categories
import com.fenrovio.data.entities.es.community.EventEsResponse
import com.fenrovio.data.entities.es.community.EventsEsResponse
import com.fenrovio.data.entities.es.community.Invites
import com.fenrovio.data.entities.es.community.Members
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit definitions for the search endpoints, with paths relative to the base URL from
 * createElasticService. Each parameter name maps to a one-letter query key. A null String
 * parameter is left out of the query; an empty one is still sent.
 */
interface CommunityEsService {
    @GET("scats")
    suspend fun scats(@Query("q") q: String?, @Query("l") l: Int, @Query("a") a: String?): Categories
    @GET("membs/invite")
    suspend fun invite(@Query("p") p: String?, @Query("u") u: String?, @Query("q") q: String?, @Query("l") l:  Int, @Query("a") a: String?): Invites;
    @GET("membs/invite?i")
    suspend fun invited(@Query("p") p: String?, @Query("u") u: String?, @Query("q") q: String?, @Query("l") l: Int, @Query("a") a: String?): Invites;
    @GET("membs")
    suspend fun membs(@Query("p") p: String?, @Query("u") u: String?, @Query("q") q: String?, @Query("o") o: String?, @Query("s") s: Int, @Query("f") f: String?, @Query("t") t: String?, @Query("l") l: Int, @Query("a") a: String?): Members
    @GET("attes")
    suspend fun attes(@Query("u") u: String?, @Query("e") e: String?, @Query("s") s: String?, @Query("q") q:  String?, @Query("l") l: Int, @Query("a") a: String?): Members
    /**
     * id fills the {id} segment, URL-encoded by Retrofit by default, and u is required, so this is
     * the only route here with no nullable input.
     */
    @GET("event/{id}")
    suspend fun event(@Path("id") id: String, @Query("u") u: String): EventEsResponse
    @GET("event")
    suspend fun events(@Query("q") q: String?, @Query("s") s: String?, @Query("o") o: String?, @Query("u") u: String?, @Query("l") l: Int, @Query("a") a: String?): EventsEsResponse;

    @GET("attes/invite")
    suspend fun attesInvite(@Query("e") e: String?, @Query("u") u: String?, @Query("q") q: String?, @Query("l") l: Int, @Query("a") a: String?): Invites;
    @GET("attes/invite?i")
    suspend fun attesInvited(@Query("e") e: String?, @Query("u") u: String?, @Query("q") q: String?, @Query("l") l: Int, @Query("a") a: String?): Invites;
}
