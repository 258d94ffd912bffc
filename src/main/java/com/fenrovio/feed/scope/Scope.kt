/*
 * Maps short scope type codes to enum entries, each carrying a large icon, a small icon and a
 * label string resource. Lookup by code goes through resolve, which scanning all entries and
 * returning public when nothing matches. Friends and members share the same icons, so only their
 * labels differ.
 */
package com.fenrovio.feed.scope

import android.text.TextUtils
import com.fenrovio.feed.R

enum class Scope(val scopeType: String, val scopeDrawable: Int, val scopeSmallDrawable: Int, val scopeString: Int) {
    SCOPE_PRIVATE("pri", R.drawable.ic_scope_private, R.drawable.ic_scope_private_small, R.string.scope_private),
    SCOPE_FRIENDS("frd", R.drawable.ic_scope_friends, R.drawable.ic_scope_friends_small, R.string.scope_friends),
    SCOPE_MEMBERS("mem", R.drawable.ic_scope_friends, R.drawable.ic_scope_friends_small, R.string.scope_members),
    SCOPE_PUBLIC("pub", R.drawable.ic_scope_public, R.drawable.ic_scope_public_small, R.string.scope_public);

    override fun toString(): String {
        return "Scope{" +
                "scopeType='" + scopeType + '\'' +
                '}'
    }

    /**
     * Compares the code string, so it is true only for SCOPE_PUBLIC.
     */
    val isPublic: Boolean
        get() = TextUtils.equals(scopeType, "pub")

    companion object {
        fun scopeOf(scopeType: String): Scope {
            return resolve(scopeType)
        }

        // Unknown scope types fall back to public
        fun resolve(s: String?): Scope {
            // Scans in declaration order and returns the single entry whose code matches; a null s
            // never equals a non-null code, so resolve(null) also yields SCOPE_PUBLIC.
            for (scope in values()) {
                if (TextUtils.equals(scope.scopeType, s)) {
                    return scope
                }
            }
            return SCOPE_PUBLIC
        }
    }
}
