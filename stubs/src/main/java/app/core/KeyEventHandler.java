// Stand-in for Compose DeadKeyCombiner (alias of DeadKeyState).
package app.core;

public class KeyEventHandler extends DeadKeyState {}
