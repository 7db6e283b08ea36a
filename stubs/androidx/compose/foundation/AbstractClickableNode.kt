// Stand-in for Compose foundation's AbstractClickableNode: the first commit holds its code as unnamed.PressableNode,
// so this name is that class.
package androidx.compose.foundation

typealias AbstractClickableNode = unnamed.PressableNode
