/*
 * Five failure kinds: rejection or timeout of binding and of registration, plus connection
 * rejection.
 */
package unnamed;

public enum FailureType {
    BINDING_REJECTED,

    BINDING_TIMEOUT,

    REGISTRATION_REJECTED,

    REGISTRATION_TIMEOUT,

    CONNECTION_REJECTED,
}
