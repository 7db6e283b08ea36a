// Jobs 1, 2, 4, 6 and 7 through the real classes as the program joins them: BlukeApplication builds the service,
// the service binds the HID device profile and registers, connects to a host and sends it reports.
package dev.ralvalix.bluke

import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import dev.ralvalix.bluke.host.HidHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BluetoothHidService
import unnamed.ConnectionState
import unnamed.DeveloperLog
import unnamed.DeveloperLogs
import unnamed.FocusActionTask
import unnamed.HidDescriptor
import unnamed.IdleState
import unnamed.ReportSender
import java.util.concurrent.TimeUnit

/**
 * Each test takes the service the application builds and moves Robolectric's clock with idle so
 * the service's posted work runs. It then checks what HidHost recorded on the other side,
 * alongside the service's own state flows.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothHidServiceTest {
    private val app = RuntimeEnvironment.getApplication() as BlukeApplication

    init {
        // The log buffer is shared across tests, so it is emptied before each one; logText then
        // holds only this test's lines.
        DeveloperLogs.buffer.clear()
    }

    /**
     * The application's managerHolder value, cast; every helper below goes through it.
     */
    private fun service(): BluetoothHidService = app.managerHolder.getValue() as BluetoothHidService

    /**
     * Advances the looper clock by millis and runs whatever is due; 0 runs only the work that is
     * already due.
     */
    private fun idle(millis: Long = 0) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /**
     * One second is enough for the start-up registration, as the first test checks.
     */
    private fun started(): BluetoothHidService = service().also { idle(1_000) }

    /**
     * Bonds a host under the given name and address, starts the service, connects, and allows 100
     * ms for the link to come up; the pair is destructured by the tests.
     */
    private fun connected(address: String = PC, name: String = "Desk PC"): Pair<BluetoothHidService, BluetoothDevice> {
        val host = HidHost.bond(name, address)
        val service = started()
        service.connect(host, 0L, false)
        idle(100)
        return service to host
    }

    @Test
    fun registersWithTheHidProfileOnStart() {
        assertFalse(HidHost.registered())
        val service = started()
        // logText is the failure message, so a failed registration shows the service's log.
        assertTrue(logText(), HidHost.registered())
        val sdp = HidHost.sdp()!!
        assertEquals("Bluke", sdp.name)
        assertEquals(BluetoothHidDevice.SUBCLASS1_COMBO, sdp.subclass)
        assertArrayEquals(HidDescriptor.REPORT_MAP, sdp.descriptors)
        assertEquals(true, service.hidRegistered.value)
        // registering false together with hidRegistered true shows the registration has finished
        // rather than still being pending.
        assertFalse(service.registering)
        assertEquals("Ready. Choose a host to connect.", service.statusFlow.value)
        assertTrue(logText().contains("result register accepted=true"))
    }

    @Test
    fun developerModeLogsTheDescriptorAndItsSha256() {
        // commit, not apply, so the flag is stored before the service starts and reads it.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("is_developer_mode", true).commit()
        started()
        // copyOf pads REPORT_MAP with zero bytes up to 239, and the hash is taken over those
        // padded bytes, written as lowercase hex.
        val padded = HidDescriptor.REPORT_MAP.copyOf(239)
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(padded).joinToString("") { "%02x".format(it) }
        // single fails unless exactly one register command was logged.
        val line = logText().lines().single { it.startsWith("command register") }
        assertTrue(line, line.contains("descriptorLength=239 descriptorSha256=$sha descriptor=[05 01 09 06 A1 01 85 01"))
    }

    @Test
    fun turningBluetoothOffDropsTheRegistrationAndOnRegistersAgain() {
        val (service, _) = connected()
        HidHost.setEnabled(false)
        // Turning Bluetooth off takes effect with no time passing; turning it on again needs the
        // same second as start-up.
        idle()
        assertEquals(false, service.hidRegistered.value)
        assertNull(service.connectedDevice)
        assertEquals("Bluetooth is off. Turn it on to connect.", service.statusFlow.value)
        HidHost.setEnabled(true)
        idle(1_000)
        assertTrue(HidHost.registered())
        assertEquals(true, service.hidRegistered.value)
        assertEquals("Ready. Choose a host to connect.", service.statusFlow.value)
    }

    @Test
    fun connectsToABondedHostAndSendsAKey() {
        val (service, host) = connected()
        assertEquals(BluetoothProfile.STATE_CONNECTED, HidHost.state(PC))
        assertEquals(host, service.connectedDevice)
        assertEquals(true, service.connectedState.value)
        assertEquals("Connected to 'Desk PC'.", service.statusFlow.value)
        // Cleared so the list holds only the reports sent by the calls below.
        HidHost.clearReports(PC)
        assertTrue(service.keyboardSender.pressKey(0x04)) // a
        assertTrue(service.keyboardSender.releaseKey(0x04))
        assertEquals(listOf("01: 00 00 04 00 00 00 00 00", "01: 00 00 00 00 00 00 00 00"), HidHost.reports(PC).map { it.hex() })
    }

    @Test
    fun sendsConsumerMouseAndGamepadReportsAndFollowsTheLockLeds() {
        val (service, _) = connected()
        HidHost.clearReports(PC)
        val sender = service.keyboardSender
        sender.tapConsumer(0xE9) // volume up
        sender.moveMouse(200, -5, 0)
        sender.clickMouse(1)
        service.setIndex(0, true)
        sender.setHat(2)
        // HidHost keeps every report in send order, so this list also fixes the order of the calls
        // above.
        assertEquals(
            listOf(
                "02: e9 00", "02: 00 00",
                "03: 00 7f fb 00", "03: 00 49 00 00",
                "03: 01 00 00 00", "03: 00 00 00 00",
                "04: 01 00 00 08 00 00 00 00", "04: 01 00 00 02 00 00 00 00"
            ),
            HidHost.reports(PC).map { it.hex() })
        // The host writes an output report carrying only the caps bit; after idle, the sender sees
        // caps on and num off.
        HidHost.output(PC, 1, byteArrayOf(ReportSender.LED_CAPS_LOCK.toByte()))
        idle()
        assertTrue(sender.isLockOn(ReportSender.LED_CAPS_LOCK))
        assertFalse(sender.isLockOn(ReportSender.LED_NUM_LOCK))
    }

    @Test
    fun aDisconnectByTheHostReachesTheAppAndTheAppCanDisconnect() {
        val (service, host) = connected()
        HidHost.disconnect(PC)
        idle()
        assertNull(service.connectedDevice)
        assertEquals(false, service.connectedState.value)
        assertEquals("Disconnected from 'Desk PC'.", service.statusFlow.value)
        // With no host, sending reports failure instead of throwing.
        assertFalse(service.keyboardSender.pressKey(0x04))

        // The same bonded host can connect again after the host dropped it.
        service.connect(host, 0L, false)
        idle(100)
        assertEquals(BluetoothProfile.STATE_CONNECTED, HidHost.state(PC))
        service.disconnect(IdleState)
        idle()
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HidHost.state(PC))
        assertNull(service.connectedDevice)
        assertEquals(IdleState, service.connectionStatus.value)
    }

    @Test
    fun theScreensDisconnectRefreshAndRecheckActionsWork() {
        val (service, host) = connected()
        // Kind 9 disconnects, 8 refreshes the bonded list and 7 rechecks HID support, as the
        // assertions below show.
        fun action(kind: Int) = FocusActionTask(0, service, BluetoothHidService::class.java, "x", "x()V", 0, 0, kind)
        action(9).invoke()
        idle()
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HidHost.state(PC))
        assertNull(service.connectedDevice)
        assertEquals(false, service.disconnecting.value)
        assertEquals("Disconnected.", service.statusFlow.value)

        // While connecting, the request cancels the connect job and then drops the link.
        HidHost.accept(PC, false)
        service.connect(host, 0L, false)
        idle()
        action(9).invoke()
        idle(2_000)
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HidHost.state(PC))
        assertFalse(service.isConnecting)
        assertEquals("Disconnected.", service.statusFlow.value)

        action(8).invoke()
        idle()
        assertEquals(listOf(host), service.bondedDevices.value)
        action(7).invoke()
        idle()
        assertTrue(service.compatibilityChecked)
        assertEquals(true, service.hidSupported.value)
        assertEquals(true, service.hidRegistered.value)
    }

    @Test
    fun afterRetryAHostConnectsAndTakesKeys() {
        val host = HidHost.bond("Desk PC", PC)
        val service = started()
        val prefs = app.getSharedPreferences("app_prefs", 0)
        // Makes the next support check fail; commit stores the flag before the idle lets the
        // service react.
        prefs.edit().putBoolean("mock_hid_unsupported", true).commit()
        idle()
        FocusActionTask(0, service, BluetoothHidService::class.java, "x", "x()V", 0, 0, 7).invoke()
        idle()
        // Clearing the flag and waiting a second is expected to bring the registration back, since
        // the connect below must succeed.
        prefs.edit().putBoolean("mock_hid_unsupported", false).commit()
        idle(1_000)
        service.connect(host, 0L, false)
        idle(100)
        assertEquals(host, service.connectedDevice)
        assertEquals(ConnectionState.CONNECTED, service.linkState.value)
        HidHost.clearReports(PC)
        assertTrue(service.keyboardSender.pressKey(0x04))
        assertEquals(listOf("01: 00 00 04 00 00 00 00 00"), HidHost.reports(PC).map { it.hex() })
    }

    @Test
    fun closesOnceOnTerminate() {
        val (service, _) = connected()
        // Called twice; the single unregister log line shows that closing happens only once.
        app.onTerminate()
        idle()
        assertTrue(service.closed)
        assertFalse(HidHost.registered())
        assertNull(service.hidDevice)
        assertEquals(false, service.hidRegistered.value)
        assertEquals(IdleState, service.connectionStatus.value)
        assertTrue(service.executor.isShutdown)
        app.onTerminate()
        assertEquals(1, logText().split("\n").count { it.endsWith("command unregister reason=manager-close") })
    }

    @Test
    fun theSessionServiceRunsOnceAcrossANavigationAndPostsItsNotification() {
        started()
        val activity = Robolectric.buildActivity(DarkThemeActivity::class.java).setup()
        // Robolectric only records started services, so the test creates and starts this one
        // itself.
        val start = shadowOf(app).nextStartedService
        assertEquals(BluetoothSessionService::class.java.name, start.component!!.className)
        Robolectric.buildService(BluetoothSessionService::class.java, start).create().startCommand(0, 1)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Bluetooth HID session is active", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Another activity opens in Android's order: the old one pauses, the new one starts, then the old one stops.
        activity.pause()
        val next = Robolectric.buildActivity(AboutActivity::class.java).setup()
        activity.stop()
        // No stop after the first activity stops, because the next one has already started; the
        // service stops only when the last one does.
        assertNull(shadowOf(app).nextStoppedService)
        next.pause().stop()
        assertEquals(BluetoothSessionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    private fun logText(): String =
        (DeveloperLogs.buffer.entries.value as List<*>).joinToString("\n") { (it as DeveloperLog).message }

    companion object {
        /**
         * The address every host in these tests uses, both for bonding and for the HidHost
         * queries.
         */
        const val PC = "00:11:22:33:44:55"
    }
}
