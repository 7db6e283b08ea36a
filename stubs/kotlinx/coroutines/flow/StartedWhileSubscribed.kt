// Stand-in for kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed), which kotlinx keeps private:
// the first commit's ReplayResetLambda (its command's transform) imports it by this name and reads stopTimeout and
// replayExpiration, so the name here is an alias of unnamed.WhileSubscribedStart, which has them public. kotlinx's
// own SharingStarted.WhileSubscribed keeps its class.
@file:JvmName("StartedWhileSubscribedStandIn")
package kotlinx.coroutines.flow

typealias StartedWhileSubscribed = unnamed.WhileSubscribedStart
