// Stand-in for Compose foundation's MutatorMutex.Mutator (minified name): a is the job running the mutation.
package unnamed;

public class n11 {
    public final kotlinx.coroutines.Job a;

    public n11(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
