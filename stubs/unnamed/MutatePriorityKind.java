// Stand-in for Compose foundation's MutatePriority: who may interrupt whom in a scroll.
package unnamed;

public enum MutatePriorityKind {
    Default,
    UserInput,
    PreventUserInput
}
