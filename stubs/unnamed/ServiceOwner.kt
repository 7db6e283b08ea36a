// Stand-in for the owner of the two services that ServiceStartLambda starts: its service holds a credit-card part
// and a toll part. Nothing of the app has them (see the note on ServiceStartLambda); only their shape is given.
package unnamed

interface ServiceOwner {
    val service: OwnedServices
}

interface OwnedServices {
    val tarjetaCredito: CreditCardService
    val peaje: TollService
}

interface CreditCardService {
    fun startCreditCard()
}

interface TollService {
    fun startToll()
}
