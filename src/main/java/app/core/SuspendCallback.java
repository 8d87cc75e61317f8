package app.core;

public interface SuspendCallback extends BinaryFunction {
}
