package unnamed

import kotlinx.coroutines.CoroutineScope

// Según la variante arranca uno u otro de los dos servicios
class ServiceStartLambda(val owner: ServiceOwner, val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = owner.service
        // Only variant 0 starts the credit card; every other value starts the toll.
        if (variant == 0) {
            service.tarjetaCredito.startCreditCard()
        } else {
            service.peaje.startToll()
        }
    }
}
