package com.dalvolio.vr_agent.data.headset

import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import stubs.PicoStandIn
import stubs.YvrStandIn

@RunWith(RobolectricTestRunner::class)
class HeadsetFactoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun picksTheBackendByBrandAndKeepsIt() {
        PicoStandIn.install(context)
        YvrStandIn.install(context)
        val expected = mapOf(
            "Pico" to PicoHeadsetImpl::class.java,
            "Play For Dream" to YVRHeadsetImpl::class.java,
            "YVR" to YVRHeadsetImpl::class.java,
            "HTC" to HtcHeadsetImpl::class.java,
        )
        val factory = HeadsetFactory(context)
        expected.forEach { (brand, type) ->
            ShadowBuild.setBrand(brand)
            val headset = factory.create()
            assertTrue(brand, type.isInstance(headset))
            // assertSame, not just a type check: after the brand changes, the factory must hand
            // back the same instance on a repeated call.
            assertSame(headset, factory.create())
        }
    }

    @Test
    fun unknownBrandThrows() {
        ShadowBuild.setBrand("Acme")
        assertThrows(IllegalArgumentException::class.java) { HeadsetFactory(context).create() }
    }
}
