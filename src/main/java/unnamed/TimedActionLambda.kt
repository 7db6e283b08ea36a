package unnamed

import kotlinx.coroutines.CoroutineScope

// Invoca la acción con su receptor y el valor de la muestra recibida
class TimedActionLambda(
    val accion: suspend (ActionReceiver, SampleValue) -> Unit,
    val receptor: ActionReceiver,
    val muestra: InputSample,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sample's value is read when invoked, not when this lambda is built.
        accion(receptor, SampleValue(muestra.value))
    }

}
