package app.core;

public interface KProperty extends hd0 {
}
