package app.core;

public interface TaskHandle extends Job3 {
}
