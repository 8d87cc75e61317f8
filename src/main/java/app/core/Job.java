package app.core;

public interface Job extends ChildTask {
}
