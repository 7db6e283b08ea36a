// Stand-in for Compose foundation's MutatorMutex.Mutator under its readable name: a mutation's priority and job.
package unnamed;

public class Mutator {
    public final MutatePriority priority;
    public final Job job;

    public Mutator(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public MutatePriority getPriority() {
        return priority;
    }

    public Job getJob() {
        return job;
    }
}
