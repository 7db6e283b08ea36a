// Stand-in for the JVM field kotlin.Unit.INSTANCE, which the Kotlin files name as `Unit.INSTANCE`.
@file:JvmName("KotlinUnits")
package unnamed

/** kotlin.Unit itself (the code reads it as `Unit.INSTANCE`). */
val kotlin.Unit.INSTANCE: kotlin.Unit
    get() = kotlin.Unit
