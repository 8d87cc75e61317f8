package app.core;

public interface TaskContext extends ExecutionContext {
}
