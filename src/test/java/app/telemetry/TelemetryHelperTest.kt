/*
 * Checks TelemetryHelper's id lookup and request building under Robolectric. Both tests change
 * process-wide static state: ApmConfig.androidIdEnabled, the static field assigned in the second
 * test, and the helper's cached ids. reset() restores all of it after each test.
 */
package app.telemetry

import android.app.Application
import android.content.Context
import app.config.ApmConfig
import app.options.ApmOptions
import app.security.DefaultEncryptor
import com.bytedance.apm.internal.ApmDelegate
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TelemetryHelperTest {
    @After
    fun reset() {
        // Without this, a cached id or the object assigned in one test would change what a later
        // helper in the same JVM returns.
        ApmConfig.androidIdEnabled = true
        ApmDelegate.g.a.c = null
        TelemetryHelper.cachedDeviceId = null
        TelemetryHelper.cachedClientUdid = null
    }

    /** With no caller Store, the ids already stored are still the ones returned. */
    @Test
    fun storedIdsAreReturnedWithoutACallerStore() {
        val app = RuntimeEnvironment.getApplication() as Application
        // commit() writes synchronously, so the helper built next sees both values; with
        // androidIdEnabled off, the expected device id is the stored openudid.
        app.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE).edit()
            .putString("openudid", "F1234567890ab").putString("clientudid", "client-1").commit()
        ApmConfig.androidIdEnabled = false
        val helper = TelemetryHelper(app, ApmOptions(ApmOptions.Config("1")), null)

        assertEquals("F1234567890ab", helper.getDeviceId())
        assertEquals("client-1", helper.getClientUdid())
    }

    /** When the encryptor gives nothing back, the request goes out with its plain body. */
    @Test
    fun bodyIsKeptWhenEncryptionGivesNothing() {
        ApmDelegate.g.a.c = DefaultEncryptor()
        val body = "{\"a\":1}".toByteArray()
        val request = TelemetryHelper("https://host/a", body).buildRequest(true)

        // The plain bytes, the URL and the JSON content type all come through, and the headers map
        // is non-null.
        assertArrayEquals(body, request.body)
        assertEquals("https://host/a", request.url)
        assertEquals("application/json; charset=utf-8", request.headers!!["Content-Type"])
    }
}
