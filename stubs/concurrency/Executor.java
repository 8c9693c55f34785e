// Stands in for WorkManager's SerialExecutor under a renamed name (Compose version's
// app/executor/ExecutorAware, WorkManager's task executor): an Executor; its callers call only
// execute.
package concurrency;

public interface Executor extends java.util.concurrent.Executor {
}
