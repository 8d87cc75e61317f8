package app.core;

// Stands in for Compose's LazyColumn (alias of LazyLists).
public abstract class ListLayout extends LazyLists {}
