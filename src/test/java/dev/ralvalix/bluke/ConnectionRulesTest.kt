// The rules the connect job rests on, through the service that BlukeApplication builds: ConnectionManager's
// retries and results, and the bonding receiver's auto-connect.
package dev.ralvalix.bluke

import android.bluetooth.BluetoothProfile
import dev.ralvalix.bluke.host.HidHost
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.BluetoothHidService
import unnamed.ConnectResult
import unnamed.ConnectionManager
import unnamed.ConnectionState
import unnamed.DeveloperLog
import unnamed.DeveloperLogs
import unnamed.PeerRegistry
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConnectionRulesTest {
    /**
     * The application as Robolectric builds it; its managerHolder yields the BluetoothHidService
     * that every test here drives.
     */
    private val app = RuntimeEnvironment.getApplication() as BlukeApplication

    init {
        // The buffer is reached statically, so it is emptied first to keep entries written
        // elsewhere out of attempts() and log().
        DeveloperLogs.buffer.clear()
    }

    private fun idle(millis: Long = 0) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /**
     * Fetches the service, then lets a second of main-looper time pass, so work it posts on start
     * has run before the test calls connect.
     */
    private fun started(): BluetoothHidService = (app.managerHolder.getValue() as BluetoothHidService).also { idle(1_000) }

    /**
     * Counts connect attempts from the log: each entry starting with "connect target=" yields the
     * text after "attempt=", so three attempts read as ["1", "2", "3"].
     */
    private fun attempts(): List<String> = (DeveloperLogs.buffer.entries.value as List<*>)
        .map { (it as DeveloperLog).message }.filter { it.startsWith("connect target=") }.map { it.substringAfter("attempt=") }

    private fun log(): String = (DeveloperLogs.buffer.entries.value as List<*>).joinToString("\n") { (it as DeveloperLog).message }

    @Test
    fun aRefusingHostIsTriedThreeTimesWithBackOffThenTimesOut() {
        val pc = HidHost.bond("Desk PC", PC)
        HidHost.accept(PC, false)
        val service = started()
        service.connect(pc, 0L, false)
        idle()
        assertEquals(listOf("1"), attempts())
        // Each refusal is seen at the wait's next look (every 50 ms), then 500 ms and 1 s of back-off.
        idle(549)
        assertEquals(listOf("1"), attempts())
        // 50 ms to see the refusal plus 500 ms of back-off is 550 ms after attempt 1, so this last
        // millisecond brings attempt 2.
        idle(1)
        assertEquals(listOf("1", "2"), attempts())
        idle(1_049)
        assertEquals(listOf("1", "2"), attempts())
        // Likewise 50 + 1 000 = 1 050 ms after attempt 2 brings attempt 3.
        idle(1)
        assertEquals(listOf("1", "2", "3"), attempts())
        // Attempt 3 is the last; its refusal, seen 50 ms later, ends the request as TIMED_OUT with
        // no further back-off.
        idle(50)
        assertEquals("Connection to 'Desk PC' timed out.", service.statusFlow.value)
        assertEquals(ConnectResult.TIMED_OUT, service.errorFlow.value)
        // A new request after the timeout starts over, and with the host now accepting, one pass
        // of the looper is enough to connect.
        HidHost.accept(PC, true)
        service.connect(pc, 0L, false)
        idle()
        assertEquals(BluetoothProfile.STATE_CONNECTED, HidHost.state(PC))
    }

    @Test
    fun anotherConnectedHostIsDisconnectedFirstOrReportedWhenSwitchingIsNotAllowed() {
        val pc = HidHost.bond("Desk PC", PC)
        val laptop = HidHost.bond("Laptop", LAPTOP)
        val service = started()
        service.connect(pc, 0L, false)
        // 100 ms lets the connect to the PC finish before the laptop is asked for.
        idle(100)
        var result: ConnectResult? = null
        // Calls the service's own ConnectionManager inside its scope so the suspend call runs on
        // the idled main looper; with these flags it refuses rather than drop the PC, and the PC
        // stays connected.
        service.scope.launch { result = service.peerChecker.connectPeers(LAPTOP, false, false) }
        idle()
        assertEquals(ConnectResult.HOST_ALREADY_CONNECTED, result)
        assertEquals(BluetoothProfile.STATE_CONNECTED, HidHost.state(PC))

        // Through connect(), the PC is disconnected first and the laptop then becomes
        // connectedDevice, all within 200 ms.
        service.connect(laptop, 0L, false)
        idle(200)
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HidHost.state(PC))
        assertEquals(BluetoothProfile.STATE_CONNECTED, HidHost.state(LAPTOP))
        assertEquals(laptop, service.connectedDevice)
        assertEquals("Connected to 'Laptop'.", service.statusFlow.value)
    }

    @Test
    fun aHostThatDoesNotLetGoEndsTheRequestAfterThreeSeconds() {
        val service = started()
        // A host registry whose other host stays connected whatever it is told.
        val stuck = object : PeerRegistry {
            override fun getConnectionState(address: String) =
                if (address == PC) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
            override fun getConnectedDevices() = listOf(PC)
            override fun disconnectDevice(address: String) = true
            override fun connectDevice(address: String) = true
        }
        var result: ConnectResult? = null
        // A fresh manager over the stuck registry never sees the PC leave CONNECTED, so the
        // request can only end by its three-second limit: still null at 2 999 ms,
        // DISCONNECT_TIMED_OUT at 3 000.
        service.scope.launch { result = ConnectionManager(stuck).connectPeers(LAPTOP, false, true) }
        idle(2_999)
        assertNull(result)
        idle(1)
        assertEquals(ConnectResult.DISCONNECT_TIMED_OUT, result)
    }

    /**
     * The two hosts' addresses differ only in the last byte; HidHost keys its bonds, states and
     * accept flags by them.
     */
    companion object {
        const val PC = "00:11:22:33:44:55"
        const val LAPTOP = "00:11:22:33:44:66"
    }
}
