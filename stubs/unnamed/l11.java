// Stand-in for Compose foundation's MutatePriority (minified name): who may interrupt whom in a scroll.
package unnamed;

public enum l11 {
    Default,
    UserInput,
    PreventUserInput
}
