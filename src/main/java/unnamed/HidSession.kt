/*
 * Holds the current Connection and opens or closes it in response to power events. State 4 on the
 * Main dispatcher type launches an open in viewModelScope, and state 5 launches a close. Opening
 * registers a new Connection with the dispatcher, and closing registers a ConnectionHandle that
 * wraps it. Stop and clear instead unregister that handle without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class HidSession : BaseService(), ServiceLifecycle {

    lateinit var dispatcher: Dispatcher

    var current: Connection? = null

    suspend fun openConnection() {
        // Because of the null check, an open event that arrives while a connection is already held
        // does nothing.
        if (current == null) {
            val conexion = Connection()
            dispatcher.register(conexion)
            current = conexion
        }
    }

    suspend fun closeConnection() {
        current?.let { c ->
            dispatcher.register(ConnectionHandle(c))
            current = null
        }
    }

    override fun onStopped() {
        releaseConnection()
    }

    override fun onCleared() {
        releaseConnection()
    }

    override fun onPowerChanged(state: PowerEvent, batteryPercent: DispatcherType, durationMs: Long) {
        if (batteryPercent == DispatcherType.Main){
            when(state.state) {
                4 -> viewModelScope.launch { openConnection() }

                5 -> viewModelScope.launch { closeConnection() }
            }
        }
    }

    // Cierra la conexión activa sin suspender
    fun releaseConnection() {
        current?.let { c ->
            dispatcher.unregister(ConnectionHandle(c))
            current = null
        }
    }
}
