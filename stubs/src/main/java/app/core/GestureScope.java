package app.core;

// Stands in for Compose's AwaitPointerEventScope of a gesture loop.
public interface GestureScope {}
