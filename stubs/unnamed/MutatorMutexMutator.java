// Stand-in for Compose foundation's MutatorMutex.Mutator: a is the job running the mutation.
package unnamed;

public class MutatorMutexMutator {
    public final kotlinx.coroutines.Job a;

    public MutatorMutexMutator(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
