package app.core;

// Stands in for Compose's PointerInputScope.
public interface PointerScope {}
