/*
 * Checks that HaloConfig.scopeDefault gives "pub" for "tm", while an unlisted type and null both
 * fall back to "pri".
 */
package com.fenrovio.constant

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HaloConfigTest {

    @Test
    fun scopeDefaultIsPublicOnlyForListedTypes() {
        assertEquals("pub", HaloConfig.scopeDefault("tm"))
        assertEquals("pri", HaloConfig.scopeDefault("unknown"))
        assertEquals("pri", HaloConfig.scopeDefault(null))
    }
}
